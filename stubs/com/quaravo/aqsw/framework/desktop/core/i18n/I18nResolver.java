// Stand-in (maker's framework): the text resolver.
package com.quaravo.aqsw.framework.desktop.core.i18n;

public class I18nResolver {
}
