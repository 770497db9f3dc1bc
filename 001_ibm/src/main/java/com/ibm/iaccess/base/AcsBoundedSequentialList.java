package com.ibm.iaccess.base;

import java.util.LinkedList;

/**
 * A list that holds at most its limit of elements: an insert that makes it longer drops the
 * last element, so a list kept newest-first loses its oldest entry.
 */
public class AcsBoundedSequentialList<E> extends LinkedList<E> {
    private static final long serialVersionUID = 1L;
    private final int m_limit;

    public AcsBoundedSequentialList(int limit) {
        m_limit = limit;
    }

    @Override
    public void add(int index, E element) {
        super.add(index, element);
        while (size() > m_limit) {
            removeLast();
        }
    }

    @Override
    public boolean add(E element) {
        add(size(), element);
        return true;
    }
}
