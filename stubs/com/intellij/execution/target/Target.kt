// Stand-in for the host IDE.
package com.intellij.execution.target

open class TargetEnvironment

interface TargetEnvironmentRequest

open class TargetProgressIndicator
