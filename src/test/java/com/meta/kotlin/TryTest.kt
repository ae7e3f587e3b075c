/*
 * Checks that Try.build wraps the block's value in Success, turns the first failed expectation
 * into a Failure carrying its message, and that expectSuccess on a failed inner Try ends the
 * enclosing build at once.
 */
package com.meta.kotlin

import org.junit.Assert.assertEquals
import org.junit.Test

class TryTest {
  private fun parse(text: String): Try<Int, String> =
      Try.build {
        val number = text.toIntOrNull().expectNotNull { "not a number: $text" }
        expect(number >= 0) { "negative: $number" }
        number
      }

  @Test
  fun buildGivesSuccessOrTheFirstFailure() {
    assertEquals(Try.Success(7), parse("7"))
    assertEquals(Try.Failure("not a number: x"), parse("x"))
    assertEquals(Try.Failure("negative: -2"), parse("-2"))
  }

  @Test
  fun failureOfAnInnerTryStopsTheOuterBuild() {
    var reachedEnd = false
    val sum: (String, String) -> Try<Int, String> = { a, b ->
      Try.build {
        val total = parse(a).expectSuccess() + parse(b).expectSuccess()
        reachedEnd = true
        total
      }
    }
    assertEquals(Try.Success(5), sum("2", "3"))
    reachedEnd = false
    assertEquals(Try.Failure("not a number: oops"), sum("oops", "3"))
    // The flag stays false because the block stopped at the first expectSuccess, so parse("3") was
    // never evaluated.
    assertEquals(false, reachedEnd)
  }
}
