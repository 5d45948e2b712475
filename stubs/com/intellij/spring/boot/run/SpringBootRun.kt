// Stand-in for the host IDE.
package com.intellij.spring.boot.run

import com.intellij.execution.configurations.JavaParameters
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.openapi.options.SettingsEditor
import com.intellij.task.RunConfigurationTaskState
import java.util.function.Supplier

interface RunConfigurationExtender {
  fun getConfigurationEditor(): SettingsEditor<out RunConfiguration>
  fun getRunConfigurationTaskState(isDelegated: Boolean, javaParametersSupplier: Supplier<JavaParameters>): RunConfigurationTaskState
  fun setDefaultFrameDeactivationUpdatePolicy()
}

interface SpringBootConfigurationExtenderProducer<T> {
  fun create(configuration: SpringBootApplicationRunConfiguration, options: SpringBootApplicationRunConfigurationOptions): T
}

class SpringBootApplicationRunConfiguration : RunConfiguration

class SpringBootApplicationRunConfigurationOptions {
  var frameDeactivationUpdatePolicy: String? = null
}
