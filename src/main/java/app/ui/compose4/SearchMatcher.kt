/*
 * Behaves in one of three ways, chosen by kind. Kind 0 calls l0.n0_2.a with a remembered click
 * action. Kinds 1 and 2 take (input, startIndex) and return the first match as (index, length), or
 * null if there is none. Kind 1 matches any single character from a CharArray payload, and any
 * other kind matches any string from a List payload. ignoreCase serves as an on/off switch for
 * kind 0 and as the case rule for matching.
 */
package app.ui.compose4

import q0.A
import q0.K
import q0.P
import q0.W
import q0.i
import q0.r

class SearchMatcher(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField val ignoreCase: Boolean
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind at 0 and stores the click action as payload.
     */
    constructor(onClick: () -> Unit, ignoreCase: Boolean) : this(0, onClick, ignoreCase)

    fun findMatch(startIndex: Int, input: CharSequence): Pair<Int, Int>? {
        var match: Pair<Int, Int>? = null
        when (this.kind) {
            1 -> {
                val wordsToFind = this.payload as CharArray
                val foundIndex = input.indexOfAny(
                    wordsToFind,
                    startIndex,
                    ignoreCase
                )
                if (foundIndex >= 0) {
                    match = Pair(foundIndex, 1)
                }
                return match
            }

            else -> {
                // An empty list never matches: the direct path needs exactly one term, and the
                // scan finds no candidate at any position.
                val termAsChars = this.payload as List<*>
                var matchedTerm: Pair<Int, String>? = null

                // A single case-sensitive term is searched for directly
                if (!ignoreCase && termAsChars.size == 1) {
                    val word = termAsChars.single() as String
                    val foundIndex = input.indexOf(
                        word,
                        startIndex,
                        false
                    )
                    if (foundIndex >= 0) {
                        matchedTerm = Pair(foundIndex, word)
                    }
                } else {
                    // A negative start is clamped to 0. A start beyond input.length gives an empty
                    // range, so the loop is skipped and null is returned.
                    var startIndex2 = if (startIndex < 0) {
                        0
                    } else {
                        startIndex
                    }
                    val searchRange = IntRange(startIndex2, input.length)
                    val step = searchRange.step
                    val last = searchRange.last
                    if ((step > 0 && startIndex2 <= last) || (step < 0 && last <= startIndex2)) {
                        while (true) {
                            var matchedWord: String? = null

                            // Candidates are tried in list order, and the first one that matches
                            // wins, not the longest. For example, with terms [ab, abc] and input
                            // xabc scanned from 0, position 1 matches ab and gives (1, 2). An
                            // empty-string term matches at the first position tried.
                            val iterator = termAsChars.iterator()
                            while (iterator.hasNext()) {
                                val candidate = iterator.next() as String
                                if (candidate.regionMatches(
                                        0,
                                        input,
                                        startIndex2,
                                        candidate.length,
                                        ignoreCase
                                    )
                                ) {
                                    matchedWord = candidate
                                    break
                                }
                            }

                            if (matchedWord != null) {
                                matchedTerm = Pair(startIndex2, matchedWord)
                                break
                            }

                            if (startIndex2 == last) break
                            startIndex2 += step
                        }
                    }
                }
                if (matchedTerm != null) {
                    // The result holds the matched length rather than the matched text.
                    match = Pair(matchedTerm.first, matchedTerm.second.length)
                }
                return match
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                val composer = p1 as q0.p_2
                // When changed and 11 equals 2 and A() is true, only P() runs. Otherwise
                // ignoreCase must be true before anything is emitted.
                if ((((p2 as Number).toInt()) and 11) == 2 && (composer as q0.t_2).A()) {
                    (composer as q0.t_2).P()
                } else if (ignoreCase) {
                    val density = composer as q0.t_2
                    density.W(1719752338)
                    val onClick = this.payload as () -> Unit
                    val changed = density.i(onClick)
                    val nextSlot = density.K()
                    // The click action is rebuilt with R.j_2.v when i reports onClick as changed
                    // or K() returns the q0.o_2.s sentinel; otherwise the value from K() is
                    // reused. W and r(false) bracket this step.
                    val clickAction = (if (changed || nextSlot == q0.o_2.s) R.j_2.v(onClick, 13, density) else nextSlot) as () -> Unit
                    density.r(false)
                    l0.n0_2.a(clickAction, null, false, null, IconButtonSingletons.iconContent, density, 24576, 14)
                }
                return Unit
            }

            // Kinds 1 and 2 share this path, and findMatch tells them apart.
            1 -> {
                val input = p1 as CharSequence
                return findMatch((p2 as Number).toInt(), input)
            }

            else -> {
                val input = p1 as CharSequence
                return findMatch((p2 as Number).toInt(), input)
            }
        }
    }
}
