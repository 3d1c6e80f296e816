/*
 * A compile-time constant, so every check of enabled is fixed when the code is compiled.
 */
package com.game.data;

/**
 * Switches the extra asset set, the daily check-in art: LogoScreen queues it and LoadingScreen
 * creates it under this flag, so the flag is fixed for the run. The check-in dialog needs it on.
 */
public final class ExtraConfig
{
	public static final boolean enabled = true;
}
