/*
 * Builds a domain Seat from a seat response. It converts each program into a SeatProgram and takes
 * the dealer ids and the bonus spend limit from nested objects. Unlike the other mappers in this
 * package, it does not implement Mapper and has no list overload.
 */
package ru.daldenix.app.data.mapper;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.network.response.SeatResponse;
import ru.daldenix.app.domain.model.Seat;
import ru.daldenix.app.domain.model.SeatProgram;

public class SeatRMM {

    @Inject
    SeatRMM() {
    }

    public Seat map(SeatResponse seatResponse) {
        // Starts as an empty list, so a response with no programs gives a Seat with an empty
        // program list rather than null.
        List<SeatProgram> programs = new ArrayList<>();
        if (seatResponse.getPrograms() != null) {
            programs = Stream.of(seatResponse.getPrograms())
                .map(p -> SeatProgram.builder()
                    .minutes(p.getCountMinutes())
                    .price(p.getPrice())
                    .cashback(p.getCashback())
                    .build()
                ).toList();
        }
        return Seat.builder()
            .seatId(seatResponse.getSeatId())
            .programs(programs)
            .dealerId((long) seatResponse.getDealer().getId())
            .dealerIdBase((long) seatResponse.getDealer().getIdMysql())
            .timerMessage(seatResponse.getTimerMessage())
            .maxBonusSpend(seatResponse.getBonusConfig().getMax())
            .build();
    }
}
