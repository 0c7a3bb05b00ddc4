// Stand-in for the framework's control properties.
package com.obvezo.framework.common.core;

public class Properties {
}
