/*
 * Tests the free-mode extender against the stub host classes: the editor it returns, the default
 * policy it writes into the options, and the JVM-args line its task state builds from VM options.
 * JUnit makes a new instance for each test method, so each test gets a fresh configuration,
 * options and extender. The task state is made once, at construction, so the tests can only vary
 * the options through the field its supplier reads.
 */
package com.intellij.spring.boot.run.free

import com.intellij.execution.configurations.JavaParameters
import com.intellij.execution.target.TargetEnvironment
import com.intellij.execution.target.TargetProgressIndicator
import com.intellij.spring.boot.run.SpringBootApplicationRunConfiguration
import com.intellij.spring.boot.run.SpringBootApplicationRunConfigurationOptions
import com.intellij.spring.boot.run.editor.SpringBootApplicationRunConfigurationFragmentedEditor
import org.junit.Assert.*
import org.junit.Test

class SimpleSpringBootRunConfigurationExtenderTest {
  private val configuration = SpringBootApplicationRunConfiguration()
  private val options = SpringBootApplicationRunConfigurationOptions()
  private val extender = SimpleSpringBootRunConfigurationExtender.Companion.Factory().create(configuration, options)
  // Made before any VM options are set.
  private var vmOptions = listOf<String>()
  /**
   * The lambda reads the vmOptions property each time it runs. Changing the field after this point
   * only reaches the line if the supplier is called from handleCreatedTargetEnvironment.
   */
  private val state = extender.getRunConfigurationTaskState(true) { JavaParameters().apply { vmParametersList.parameters += vmOptions } }

  /**
   * Swaps in the given options and then asks the same state for its line.
   */
  private fun line(vararg options: String): String? {
    vmOptions = options.toList()
    return state.handleCreatedTargetEnvironment(TargetEnvironment(), TargetProgressIndicator())
  }

  @Test
  fun editorEditsTheGivenConfiguration() {
    assertSame(configuration, (extender.getConfigurationEditor() as SpringBootApplicationRunConfigurationFragmentedEditor).configuration)
  }

  @Test
  fun defaultPolicyIsUnknownInFreeMode() {
    extender.setDefaultFrameDeactivationUpdatePolicy()
    assertEquals("UnknownPolicyInFreeMode", options.frameDeactivationUpdatePolicy)
  }

  @Test
  fun nonBlankVmOptionsMakeTheJvmArgsLine() {
    // The blank " " entry is dropped. Each kept option is single-quoted, and the options are
    // joined by ", " inside brackets.
    assertEquals("ext.taskJvmArgs = ['-Xmx1g', '-Da=b']", line("-Xmx1g", " ", "-Da=b"))
  }

  @Test
  fun backslashAndBothQuotesAreEscaped() {
    // The input holds -Da= followed by a backslash, a single quote and a double quote. The
    // expected output puts a backslash before each of those three characters.
    assertEquals("""ext.taskJvmArgs = ['-Da=\\\'\"']""", line("""-Da=\'""""))
  }

  @Test
  fun onlyBlankOrNoVmOptionsGiveNull() {
    // Both the empty string and whitespace count as blank.
    assertNull(line(" ", ""))
    assertNull(line())
  }
}
