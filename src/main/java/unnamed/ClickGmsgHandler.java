/*
 * Handles a click message for a target. It first hands the message map and the web view to
 * click-signal processing, then reads the "u" URL. If there is no URL it logs a warning and stops.
 * Otherwise it builds the click URL, resolves it asynchronously through ClickUrlFunction, and
 * reports the result to ClickCallback on the callback executor.
 */
package unnamed;

import java.util.Map;

public final class ClickGmsgHandler implements GmsgHandler {

    private final AdWebView webView;
    private final UrlResolver urlResolver;

    public ClickGmsgHandler(AdWebView webView, UrlResolver urlResolver) {
        this.webView = webView;
        this.urlResolver = urlResolver;
    }

    @Override
    public final void handle(Object obj, Map map) {
        GmsgTarget target = (GmsgTarget) obj;
        // Signals are processed before the URL check, so they are still recorded for a click
        // message that has no URL.
        GmsgUtils.processClickSignals(map, this.webView);
        String urlValue = (String)map.get("u");
        if (urlValue == null) {
            int logLevel = LogSettings.level;
            ClientLog.warn("URL missing from click GMSG.");
            return;
        }

        FutureUtils.addCallback(
                (ChainableFuture) FutureUtils.transform(
                        ChainableFuture.from(GmsgUtils.buildClickUrl(target, urlValue)),
                        new ClickUrlFunction(this.urlResolver, urlValue),
                        AdExecutors.callbackExecutor),
                new ClickCallback(target),
                AdExecutors.callbackExecutor
        );
    }
}
