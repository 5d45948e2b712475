// Stand-in for the host IDE.
package com.intellij.execution.process

interface ProcessHandler
