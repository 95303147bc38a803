/*
 * Declares a single method returning a user-agent string; UserAgentBuilder implements it.
 */
package app.useragent;

public interface UserAgentProvider {
   String getUserAgent();
}
