/*
 * Copies every field of a UserResponse one-to-one into a User builder, with no conversion or
 * defaults, and maps lists element by element. It has no dependencies, so its factory needs no
 * providers.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.UserResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.User;

public class UserRMM implements Mapper<UserResponse, User> {


    @Inject
    UserRMM() {
    }

    @Override
    public User map(UserResponse input) {
        // Null in gives null out, and the list overload filters those results.
        if (input == null) return null;

        return User.builder()
                .userId(input.getUserId())
                .phone(input.getPhone())
                .bonus(input.getBonus())
                .sale(input.getSale())
                .repost(input.getRepost())
                .usedFreeMassage(input.isUsedFreeMassage())
                .createdAt(input.getCreatedAt())
                .updatedAt(input.getUpdatedAt())
                .groupId(input.getGroupId())
                .build();
    }

    @Override
    public List<User> map(List<UserResponse> input) {
        // A null list returns an empty list, and nulls among the elements are dropped rather than
        // kept as gaps.
        if (input == null) return Collections.emptyList();
        return Stream.of(input)
                .map(this::map)
                .withoutNulls()
                .toList();
    }
}
