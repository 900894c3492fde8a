package com.quaravo.otec.screen.naming;

/**
 * Holder class; the private constructor prevents instances.
 */
public final class I18nTestNaming {
    private I18nTestNaming() {
    }
}
