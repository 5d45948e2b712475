// Stand-in for the host IDE.
package com.intellij.spring.boot.run.editor

import com.intellij.openapi.options.SettingsEditor
import com.intellij.spring.boot.run.SpringBootApplicationRunConfiguration

class SpringBootApplicationRunConfigurationFragmentedEditor(val configuration: SpringBootApplicationRunConfiguration) :
  SettingsEditor<SpringBootApplicationRunConfiguration>()
