// Stand-in for DataFixerUpper's RecordCodecBuilder: a record's fields as the fields of a JSON object.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.function.BiFunction;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {

    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    private void encode(O value, JsonObject json) {
        json.add(field.name(), field.codec().encode(getter.apply(value)));
    }

    private F decode(JsonObject json) {
        // A missing field passes null to the field codec here; DataFixerUpper's record codecs
        // report an error result instead.
        return field.codec().decode(json.get(field.name()));
    }

    public static class Instance<O> {

        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
            return new P2<>(f1, f2);
        }
    }

    public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {

        public Codec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> function) {
            return Codec.of(value -> {
                JsonObject json = new JsonObject();
                f1.encode(value, json);
                f2.encode(value, json);
                return json;
            }, json -> function.apply(f1.decode(json.getAsJsonObject()), f2.decode(json.getAsJsonObject())));
        }
    }
}
