// Stand-in for App Inventor's Component: what each component of a screen is, the screen too.
package com.google.appinventor.components.runtime;

public interface Component {
}
