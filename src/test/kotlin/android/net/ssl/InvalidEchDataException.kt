// Stands in, under Robolectric only, for the Android framework class of API 37 that OkHttp 5.5's
// Android17SocketAdapter names in a catch clause: Robolectric's SDK 35 framework jar lacks it, and the JVM's verifier
// must load it before OkHttp can pick its Android platform (on a device OkHttp skips that adapter below API 37).
package android.net.ssl

class InvalidEchDataException : java.security.GeneralSecurityException()
