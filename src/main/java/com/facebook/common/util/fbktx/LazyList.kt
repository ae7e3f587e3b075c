package com.facebook.common.util.fbktx

/**
 * A compact list of a range of items lazily created by the factory [createItem] function, which
 * receives the item's original index. A created item is cached and will not be created again.
 */
internal class LazyList<E>(private val fromIndex: Int, toIndex: Int, private val createItem: (Int) -> E) :
    List<E> {

  init {
    check(fromIndex >= 0)
    check(fromIndex <= toIndex)
  }

  private val lazyItems: List<Lazy<E>>

  init {
    // With fromIndex 3 and toIndex 7, the list holds 4 items created from original indices 3 to 6.
    val initialSize = toIndex - fromIndex
    val suppliedItems: ArrayList<Lazy<E>> = ArrayList(initialSize)
    repeat(initialSize) { index ->
      suppliedItems.add(
          lazy {
            val originalIndex = fromIndex + index
            // Kotlin's default lazy is synchronized, so each item is created at most once; if
            // createItem throws, the next access tries again.
            createItem(originalIndex)
          })
    }
    lazyItems = suppliedItems
  }

  override fun get(index: Int): E {
    return lazyItems.get(index).value
  }

  override val size: Int
    get() = lazyItems.size

  override fun isEmpty(): Boolean = size <= 0

  override fun iterator(): Iterator<E> = listIterator()

  override fun listIterator(): ListIterator<E> = listIterator(0)

  override fun listIterator(index: Int): ListIterator<E> {
    return object : ListIterator<E> {
      private var i = index

      override fun hasNext(): Boolean = nextIndex() < size

      override fun hasPrevious(): Boolean = previousIndex() >= 0

      override fun next(): E = this@LazyList[i++]

      override fun nextIndex(): Int = i

      override fun previous(): E = this@LazyList[--i]

      override fun previousIndex(): Int = i - 1
    }
  }

  /**
   * The sublist gets fresh lazy holders, so items already created in this list are created again
   * on access.
   */
  override fun subList(fromIndex: Int, toIndex: Int): List<E> {
    // Indices are relative to this list; the factory expects original indices.
    return LazyList(this.fromIndex + fromIndex, this.fromIndex + toIndex, createItem)
  }

  override fun lastIndexOf(element: E): Int {
    lazyItems.listIterator(lazyItems.size).let { iterator ->
      while (iterator.hasPrevious()) {
        if (iterator.previous().value == element) return iterator.nextIndex()
      }
    }
    return -1
  }

  override fun indexOf(element: E): Int {
    // Searches force creation of every item they pass.
    lazyItems.forEachIndexed { index, t -> if (t.value == element) return index }
    return -1
  }

  override fun containsAll(elements: Collection<E>): Boolean = elements.all { it in this }

  override fun contains(element: E): Boolean = lazyItems.any { it.value == element }
}

/**
 * Returns a lazy list of the transformed values.
 * The transformation function is applied on demand.
 */
fun <T, R> List<T>.mapLazy(transform: (T) -> R): List<R> {
    // Spans indices 0 until size, with size read once here.
    return LazyList(0, size) { idx -> transform(this[idx]) }
}
