// Stand-in for the host IDE.
package com.intellij.execution.configurations

interface RunConfiguration

class JavaParameters {
  val vmParametersList = ParametersList()
}

class ParametersList {
  val parameters = mutableListOf<String>()
}
