/*
 * Supplies a task state whose only work is turning the configuration's VM parameters into a single
 * script line once the target environment exists. Its other two callbacks do nothing.
 */
package com.intellij.spring.boot.run.free

import com.intellij.execution.configurations.JavaParameters
import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.target.TargetEnvironment
import com.intellij.execution.target.TargetEnvironmentRequest
import com.intellij.execution.target.TargetProgressIndicator
import com.intellij.execution.ui.ExecutionConsole
import com.intellij.openapi.util.text.StringUtil
import com.intellij.task.RunConfigurationTaskState
import java.util.function.Supplier

internal class SimpleSpringBootRunConfigurationTaskState(
  private val javaParameters: Supplier<JavaParameters>,
) : RunConfigurationTaskState {

  override fun prepareTargetEnvironmentRequest(request: TargetEnvironmentRequest, targetProgressIndicator: TargetProgressIndicator) {
    /* NO-OP */
  }

  override fun processExecutionResult(handler: ProcessHandler, console: ExecutionConsole) {
    /* NO-OP */
  }

  /**
   * Drops blank parameters, escapes backslashes and both quote characters, wraps each parameter in
   * single quotes and joins them with the default ", " separator. For example, -Xmx1g and -Da='b'
   * give ext.taskJvmArgs = ['-Xmx1g', '-Da=\'b\''], and when no non-blank parameter remains the
   * result is null.
   */
  override fun handleCreatedTargetEnvironment(environment: TargetEnvironment, targetProgressIndicator: TargetProgressIndicator): String? =
    javaParameters.get()
      .vmParametersList
      .parameters
      .filter { param -> param.isNotBlank() }
      .map { param -> "'${StringUtil.escapeChars(param, '\\', '"', '\'')}'" }
      .takeUnless { it.isEmpty() }
      ?.joinToString(prefix = "ext.taskJvmArgs = [", postfix = "]")
}
