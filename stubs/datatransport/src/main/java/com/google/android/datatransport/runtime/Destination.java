/* Stand-in for the datatransport runtime (Google's telemetry upload): where a factory's events would go. */
package com.google.android.datatransport.runtime;

public interface Destination {
}
