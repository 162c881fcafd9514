/*
 * Converts a source type to a destination type, one item or a whole list.
 */
package ru.daldenix.app.domain.global;

import java.util.List;

public interface Mapper<Src, Dst> {
    Dst map(Src from);

    List<Dst> map(List<Src> fromList);
}
