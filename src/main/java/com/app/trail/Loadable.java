package com.app.trail;

/** Represents an object that can load external resources. */
public interface Loadable {
	/** Loads a default resource, constant for given object type. */
	void load();
	/** Loads a resource of given name.
	 * @param resourceName a resource name. */
	void load(String resourceName);
	
	}
