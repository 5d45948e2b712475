/*
 * Holds the policy id the extender stores as its default frame deactivation policy.
 */
@file:JvmName("SimpleSpringBootRunConfigurationExtenderKt")

package com.intellij.spring.boot.run.free

import org.jetbrains.annotations.ApiStatus

@ApiStatus.Internal
internal const val UNKNOWN_POLICY_IN_FREE_MODE_ID: String = "UnknownPolicyInFreeMode"
