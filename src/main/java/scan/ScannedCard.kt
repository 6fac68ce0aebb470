package scan

/** A bank card as the card scanner read it: its number and expiry (0 when not read). */
class ScannedCard {
    var number: String? = null
    var expiryMonth: Int = 0
    var expiryYear: Int = 0
}
