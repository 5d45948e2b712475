// Plays the host IDE, running each job of the extender.
package com.intellij.spring.boot.run

import com.intellij.execution.configurations.JavaParameters
import com.intellij.execution.target.TargetEnvironment
import com.intellij.execution.target.TargetProgressIndicator
import com.intellij.spring.boot.run.editor.SpringBootApplicationRunConfigurationFragmentedEditor
import com.intellij.spring.boot.run.free.SimpleSpringBootRunConfigurationExtender

fun main(args: Array<String>) {
  val configuration = SpringBootApplicationRunConfiguration()
  val options = SpringBootApplicationRunConfigurationOptions()
  val extender = SimpleSpringBootRunConfigurationExtender.Companion.Factory().create(configuration, options)
  extender.setDefaultFrameDeactivationUpdatePolicy()
  println("Policy: ${options.frameDeactivationUpdatePolicy}")
  // The cast throws ClassCastException if the extender returns any editor type other than the
  // fragmented one.
  val editor = extender.getConfigurationEditor() as SpringBootApplicationRunConfigurationFragmentedEditor
  // The === check compares identity, so it prints true only if the editor holds this very
  // configuration object and not an equal one.
  println("Editor: ${editor.javaClass.simpleName} of this configuration: ${editor.configuration === configuration}")
  // The supplier turns the program arguments into VM parameters. Per the tests, the arguments
  // -Xmx1g and " " give "ext.taskJvmArgs = ['-Xmx1g']", and no arguments gives null.
  val line = extender.getRunConfigurationTaskState(true) { JavaParameters().apply { vmParametersList.parameters += args } }
    .handleCreatedTargetEnvironment(TargetEnvironment(), TargetProgressIndicator())
  println("Line: ${line ?: "none (null)"}")
}
