package androidx.navigation3.runtime.deeplink;

import android.net.Uri;

import androidx.sqlite.SQLite;

import bilibili.app.archive.v1.Arc$$ExternalSyntheticLambda7;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt__StringsJVMKt;

import kotlinx.serialization.KSerializer;

/**
 * Holds a deep link URI pattern and the serializer for its key. The pattern is parsed lazily, only
 * when it is first needed.
 */
public final class UriDeepLinkMatcher {
    public final Uri normalizedUriPattern;
    public final Lazy parsedPattern$delegate;
    public final KSerializer serializer;

    public UriDeepLinkMatcher(Uri uriPattern, KSerializer serializer) {
        this.serializer = serializer;
        Regex regex = UriDeepLinkMatcherKt.EXPECTED_SCHEME_REGEX;
        String uri = uriPattern.toString();
        // Patterns without a scheme are treated as scheme-relative ("//host/path")
        if (!regex.containsMatchIn(uri) && !StringsKt__StringsJVMKt.startsWith(uriPattern.toString(), "//", false)) {
            uriPattern = SQLite.DeepLinkUri("//" + uriPattern);
        }
        this.normalizedUriPattern = uriPattern;
        // SYNCHRONIZED mode makes concurrent first reads parse the pattern only once and share the
        // result.
        this.parsedPattern$delegate = ResultKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Arc$$ExternalSyntheticLambda7(19, this));
    }
}
