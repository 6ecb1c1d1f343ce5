/*
 * Holds ad choices in memory only: setAdType changes the splash's ad until the process ends, while
 * the interstitial unit and default language stay fixed.
 */
package config

/**
 * The ad settings: which ad the splash shows (adType: 1 app-open, 2 interstitial, any other value
 * none), the interstitial unit and the language that the setup screen saves by default.
 */
object AdConfig {
    const val DEFAULT_LANGUAGE = "en"

    private var type = 1
    private var interstitialId = "ca-app-pub-3940256099942544/1033173712"

    fun adType(): Int = type

    fun setAdType(value: Int) {
        type = value
    }

    fun interstitialAdId(): String = interstitialId
}
