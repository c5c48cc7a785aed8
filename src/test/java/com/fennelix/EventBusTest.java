package com.fennelix;

import static org.junit.jupiter.api.Assertions.*;

import com.fennelix.client.FennelixClient;
import com.fennelix.client.event.EventBus;
import com.fennelix.client.event.EventHandler;
import com.fennelix.client.event.Events;
import com.fennelix.client.module.Category;
import com.fennelix.client.module.Module;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class EventBusTest extends GameHarness {

    static class Listening extends Module {
        final List<Events.Event> received = new ArrayList<>();

        Listening() {
            super("Listening", "Cancels packets it is sent", Category.CLIENT, 0);
        }

        @EventHandler
        private void onSend(Events.PacketEvent.Send event) {
            received.add(event);
            event.cancel();
        }
    }

    @Test
    void eventsReachOnlyEnabledModulesThatTakeThem() {
        EventBus bus = FennelixClient.INSTANCE.eventBus;
        Listening module = new Listening();
        bus.post(new Events.PacketEvent.Send(null));
        assertEquals(List.of(), module.received);

        module.toggle();
        Events.PacketEvent.Send sent = bus.post(new Events.PacketEvent.Send(null));
        assertTrue(sent.cancelled);
        bus.post(new Events.TickEvent.Pre());
        assertEquals(List.of(sent), module.received);

        module.toggle();
        bus.post(new Events.PacketEvent.Send(null));
        assertEquals(List.of(sent), module.received);
    }
}
