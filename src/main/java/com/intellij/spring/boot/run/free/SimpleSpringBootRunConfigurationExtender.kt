/*
 * Plugs Spring Boot run configurations into the RunConfigurationExtender contract with minimal
 * behavior. The nested Factory builds one extender per configuration and options pair. That
 * extender then hands out the fragmented settings editor and a task state wrapping the supplied
 * JavaParameters, and it sets the frame deactivation policy to a fixed id.
 */
package com.intellij.spring.boot.run.free

import com.intellij.execution.configurations.JavaParameters
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.openapi.options.SettingsEditor
import com.intellij.spring.boot.run.RunConfigurationExtender
import com.intellij.spring.boot.run.SpringBootApplicationRunConfiguration
import com.intellij.spring.boot.run.SpringBootApplicationRunConfigurationOptions
import com.intellij.spring.boot.run.SpringBootConfigurationExtenderProducer
import com.intellij.spring.boot.run.editor.SpringBootApplicationRunConfigurationFragmentedEditor
import com.intellij.task.RunConfigurationTaskState
import java.util.function.Supplier

internal class SimpleSpringBootRunConfigurationExtender(
  val runConfiguration: SpringBootApplicationRunConfiguration,
  val options: SpringBootApplicationRunConfigurationOptions,
) : RunConfigurationExtender {

  override fun getConfigurationEditor(): SettingsEditor<out RunConfiguration> =
    SpringBootApplicationRunConfigurationFragmentedEditor(runConfiguration)

  /**
   * isDelegated is ignored, and the supplier is passed on unevaluated, so JavaParameters are built
   * only when the task state calls get().
   */
  override fun getRunConfigurationTaskState(
    isDelegated: Boolean,
    javaParametersSupplier: Supplier<JavaParameters>,
  ): RunConfigurationTaskState =
    SimpleSpringBootRunConfigurationTaskState(javaParametersSupplier)

  override fun setDefaultFrameDeactivationUpdatePolicy() {
    // Writes into the options object passed to the constructor, so anything else holding that same
    // options instance sees the new policy id.
    options.frameDeactivationUpdatePolicy = UNKNOWN_POLICY_IN_FREE_MODE_ID
  }

  companion object {
    internal class Factory : SpringBootConfigurationExtenderProducer<SimpleSpringBootRunConfigurationExtender> {
      override fun create(
        configuration: SpringBootApplicationRunConfiguration,
        options: SpringBootApplicationRunConfigurationOptions,
      ): SimpleSpringBootRunConfigurationExtender =
        SimpleSpringBootRunConfigurationExtender(configuration, options)
    }
  }
}
