// Stand-in for the host IDE.
package com.intellij.execution.ui

interface ExecutionConsole
