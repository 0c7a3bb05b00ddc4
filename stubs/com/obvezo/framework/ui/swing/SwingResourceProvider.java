// Stand-in for the framework's label provider.
package com.obvezo.framework.ui.swing;

public interface SwingResourceProvider {
	String getLabel(String key);
}
