/*
 * Maps ticket responses to domain Ticket objects. Scalar fields are copied, and the nested problem
 * and image lists are handed to injected list mappers. The list overload converts tickets one by
 * one in order and drops null results.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.ImageResponse;
import ru.daldenix.app.data.network.response.ProblemResponse;
import ru.daldenix.app.data.network.response.TicketResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.Image;
import ru.daldenix.app.domain.model.Problem;
import ru.daldenix.app.domain.model.Ticket;

public class TicketRMM implements Mapper<TicketResponse, Ticket> {

    /**
     * Converts the ticket's problem list. When it is ProblemRMM, a null list becomes an empty
     * list.
     */
    private final Mapper<ProblemResponse, Problem> problemMapper;
    /**
     * Converts the ticket's image list. When it is ImageRMM, a null list likewise becomes an empty
     * list.
     */
    private final Mapper<ImageResponse, Image> imageMapper;

    @Inject
    TicketRMM(Mapper<ProblemResponse, Problem> problemMapper, Mapper<ImageResponse, Image> imageMapper) {
        this.problemMapper = problemMapper;
        this.imageMapper = imageMapper;
    }

    @Override
    public Ticket map(TicketResponse ticketResponse) {
        // A null ticket maps to null, which the list overload uses to remove null elements.
        if (ticketResponse == null) return null;
        return Ticket.builder()
            .id(ticketResponse.getId())
            .kontrollerIdMysql(ticketResponse.getKontrollerIdMysql())
            .address(ticketResponse.getAddress())
            .isClose(ticketResponse.isClose())
            .comment(ticketResponse.getComment())
            .rating(ticketResponse.getRating())
            .createdAt(ticketResponse.getCreatedAt())
            .updatedAt(ticketResponse.getUpdatedAt())
            .userId(ticketResponse.getUserId())
            .problems(problemMapper.map(ticketResponse.getProblems()))
            .images(imageMapper.map(ticketResponse.getImages()))
            .build();
    }

    @Override
    public List<Ticket> map(List<TicketResponse> listFrom) {
        // A null list returns an empty list. For example, [t1, null] gives one Ticket.
        if (listFrom == null) return Collections.emptyList();
        return Stream.of(listFrom).map(this::map).withoutNulls().toList();
    }
}
