/*
 * Populates an EncoderBuilder by mapping 164 payload classes to shared encoder singletons. It also
 * acts as a transformer whose apply returns its input cast to byte[]. Reading each encoder's
 * INSTANCE field in configure initializes that encoder class on first use. For the ChainEncoder
 * classes, this means the static blocks that register chains with ChainFactory run during the
 * first configure call, in the order those classes are first referenced. The class holds no state,
 * so its two public instances behave alike.
 */
package app.ads;

import registry.EncoderBuilder;
import pipeline.EncoderConfigurator;

/**
 * Registers the encoder for each payload type; as a transformer it passes byte arrays through.
 */
public final class EncoderRegistry2 implements EncoderConfigurator {
    /**
     * Stateless instance exposed for the configure role; apart from identity, it is
     * interchangeable with TRANSFORMER.
     */
    public static final EncoderRegistry2 CONFIGURATOR = new EncoderRegistry2();
    /**
     * A separate instance of the same class, named for the apply role; nothing in the class ties
     * either constant to one method.
     */
    public static final EncoderRegistry2 TRANSFORMER = new EncoderRegistry2();

    /**
     * Makes one register call per payload type on the given builder, 164 in all, with no checks or
     * branching. What a repeated key or a second configure call does is up to the builder. An
     * exception from an encoder's class initialization, such as ExceptionInInitializerError,
     * propagates out and stops the remaining registrations.
     */
    public void configure(EncoderBuilder encoderBuilder) {
        // Each INSTANCE is one shared object, so every builder configured here receives the same
        // encoder instances.
        encoderBuilder.register(Payload1.class, Payload1Encoder.INSTANCE);
        encoderBuilder.register(Payload2.class, Payload2Encoder.INSTANCE);
        // ChainEncoderEight is the first chain class referenced here. If no chain class was
        // initialized earlier, its seven-link chain reaches ChainFactory.register before any other
        // chain from this method. Its encode always throws.
        encoderBuilder.register(Payload3.class, ChainEncoderEight.INSTANCE);
        encoderBuilder.register(Payload4.class, Payload4Encoder.INSTANCE);
        // If not yet initialized, ChainEncoderNine registers a nine-link chain at this reference;
        // its encode likewise always throws.
        encoderBuilder.register(Payload5.class, ChainEncoderNine.INSTANCE);
        encoderBuilder.register(Payload6.class, Payload6Encoder.INSTANCE);
        encoderBuilder.register(Payload7.class, Payload7Encoder.INSTANCE);
        encoderBuilder.register(Payload8.class, Payload8Encoder.INSTANCE);
        encoderBuilder.register(Payload9.class, Payload9Encoder.INSTANCE);
        encoderBuilder.register(Payload10.class, Payload10Encoder.INSTANCE);
        encoderBuilder.register(Payload11.class, Payload11Encoder.INSTANCE);
        encoderBuilder.register(Payload12.class, TwoStepHandler.INSTANCE);
        encoderBuilder.register(Payload13.class, Payload13Encoder.INSTANCE);
        encoderBuilder.register(Payload14.class, Payload14Encoder.INSTANCE);
        encoderBuilder.register(Payload15.class, Payload15Encoder.INSTANCE);
        encoderBuilder.register(Payload16.class, Payload16Encoder.INSTANCE);
        encoderBuilder.register(Payload17.class, Payload17Encoder.INSTANCE);
        encoderBuilder.register(Payload18.class, Payload18Encoder.INSTANCE);
        encoderBuilder.register(Payload19.class, Payload19Encoder.INSTANCE);
        encoderBuilder.register(Payload20.class, Payload20Encoder.INSTANCE);
        encoderBuilder.register(Payload21.class, Payload21Encoder.INSTANCE);
        encoderBuilder.register(Payload22.class, Payload22Encoder.INSTANCE);
        encoderBuilder.register(Payload23.class, Payload23Encoder.INSTANCE);
        encoderBuilder.register(Payload24.class, Payload24Encoder.INSTANCE);
        encoderBuilder.register(Payload25.class, Payload25Encoder.INSTANCE);
        encoderBuilder.register(Payload26.class, Payload26Encoder.INSTANCE);
        encoderBuilder.register(Payload27.class, Payload27Encoder.INSTANCE);
        encoderBuilder.register(Payload28.class, Payload28Encoder.INSTANCE);
        encoderBuilder.register(Payload29.class, SixStepHandler.INSTANCE);
        encoderBuilder.register(Payload30.class, Payload30Encoder.INSTANCE);
        encoderBuilder.register(Payload31.class, Payload31Encoder.INSTANCE);
        encoderBuilder.register(Payload32.class, Payload32Encoder.INSTANCE);
        encoderBuilder.register(Payload33.class, Payload33Encoder.INSTANCE);
        encoderBuilder.register(Payload34.class, Payload34Encoder.INSTANCE);
        encoderBuilder.register(Payload35.class, Payload35Encoder.INSTANCE);
        // ChainEncoderThreeB makes the same sequence of three-step calls as ChainEncoderThree,
        // ThreeC, ThreeD and Four. ChainFactory.register is therefore reached once per one of
        // these classes that gets initialized.
        encoderBuilder.register(Payload36.class, ChainEncoderThreeB.INSTANCE);
        // ChainEncoderFiveB makes the same five-step calls as ChainEncoderFive, which is
        // registered for Payload59 below; both encode methods throw.
        encoderBuilder.register(Payload37.class, ChainEncoderFiveB.INSTANCE);
        encoderBuilder.register(Payload38.class, Payload38Encoder.INSTANCE);
        encoderBuilder.register(Payload39.class, Payload39Encoder.INSTANCE);
        encoderBuilder.register(Payload40.class, Payload40Encoder.INSTANCE);
        encoderBuilder.register(Payload41.class, Payload41Encoder.INSTANCE);
        encoderBuilder.register(Payload42.class, Payload42Encoder.INSTANCE);
        encoderBuilder.register(Payload43.class, Payload43Encoder.INSTANCE);
        encoderBuilder.register(Payload44.class, Payload44Encoder.INSTANCE);
        encoderBuilder.register(Payload45.class, Payload45Encoder.INSTANCE);
        encoderBuilder.register(Payload46.class, Payload46Encoder.INSTANCE);
        encoderBuilder.register(Payload47.class, Payload47Encoder.INSTANCE);
        encoderBuilder.register(Payload48.class, Payload48Encoder.INSTANCE);
        encoderBuilder.register(Payload49.class, Payload49Encoder.INSTANCE);
        encoderBuilder.register(Payload50.class, Payload50Encoder.INSTANCE);
        encoderBuilder.register(Payload51.class, Payload51Encoder.INSTANCE);
        encoderBuilder.register(Payload52.class, Payload52Encoder.INSTANCE);
        encoderBuilder.register(Payload53.class, Payload53Encoder.INSTANCE);
        encoderBuilder.register(Payload54.class, Payload54Encoder.INSTANCE);
        encoderBuilder.register(Payload55.class, Payload55Encoder.INSTANCE);
        encoderBuilder.register(Payload56.class, Payload56Encoder.INSTANCE);
        // ChainEncoderOne registers a single-step chain, with no addStep call, when it
        // initializes.
        encoderBuilder.register(Payload57.class, ChainEncoderOne.INSTANCE);
        encoderBuilder.register(Payload58.class, Payload58Encoder.INSTANCE);
        // ChainEncoderFive registers five links when initialized. This repeats the call sequence
        // that ChainEncoderFiveB already ran if it was initialized at Payload37 above.
        encoderBuilder.register(Payload59.class, ChainEncoderFive.INSTANCE);
        encoderBuilder.register(Payload60.class, Payload60Encoder.INSTANCE);
        encoderBuilder.register(Payload61.class, Payload61Encoder.INSTANCE);
        encoderBuilder.register(Payload62.class, ThreeStepHandler.INSTANCE);
        encoderBuilder.register(Payload63.class, FourStepHandler.INSTANCE);
        encoderBuilder.register(Payload64.class, Payload64Encoder.INSTANCE);
        encoderBuilder.register(Payload65.class, Payload65Encoder.INSTANCE);
        encoderBuilder.register(Payload66.class, Payload66Encoder.INSTANCE);
        encoderBuilder.register(Payload67.class, Payload67Encoder.INSTANCE);
        encoderBuilder.register(Payload68.class, Payload68Encoder.INSTANCE);
        encoderBuilder.register(Payload69.class, Payload69Encoder.INSTANCE);
        encoderBuilder.register(Payload70.class, Payload70Encoder.INSTANCE);
        encoderBuilder.register(Payload71.class, Payload71Encoder.INSTANCE);
        encoderBuilder.register(Payload72.class, Payload72Encoder.INSTANCE);
        encoderBuilder.register(Payload73.class, Payload73Encoder.INSTANCE);
        encoderBuilder.register(Payload74.class, Payload74Encoder.INSTANCE);
        encoderBuilder.register(Payload75.class, Payload75Encoder.INSTANCE);
        encoderBuilder.register(Payload76.class, Payload76Encoder.INSTANCE);
        encoderBuilder.register(Payload77.class, ThreeStepAltHandler.INSTANCE);
        encoderBuilder.register(Payload78.class, Payload78Encoder.INSTANCE);
        encoderBuilder.register(Payload79.class, Payload79Encoder.INSTANCE);
        encoderBuilder.register(Payload80.class, Payload80Encoder.INSTANCE);
        encoderBuilder.register(Payload81.class, Payload81Encoder.INSTANCE);
        encoderBuilder.register(Payload82.class, Payload82Encoder.INSTANCE);
        encoderBuilder.register(Payload83.class, Payload83Encoder.INSTANCE);
        encoderBuilder.register(Payload84.class, Payload84Encoder.INSTANCE);
        encoderBuilder.register(Payload85.class, Payload85Encoder.INSTANCE);
        encoderBuilder.register(Payload86.class, Payload86Encoder.INSTANCE);
        encoderBuilder.register(Payload87.class, Payload87Encoder.INSTANCE);
        encoderBuilder.register(Payload88.class, Payload88Encoder.INSTANCE);
        encoderBuilder.register(Payload89.class, Payload89Encoder.INSTANCE);
        // ChainEncoderSeven builds two links, not seven: its static block stops at field2.
        encoderBuilder.register(Payload90.class, ChainEncoderSeven.INSTANCE);
        // ChainEncoderThreeC is another of the classes referenced in this method whose static
        // block makes the same three-link calls.
        encoderBuilder.register(Payload91.class, ChainEncoderThreeC.INSTANCE);
        encoderBuilder.register(Payload92.class, Payload92Encoder.INSTANCE);
        encoderBuilder.register(Payload93.class, Payload93Encoder.INSTANCE);
        encoderBuilder.register(Payload94.class, Payload94Encoder.INSTANCE);
        encoderBuilder.register(Payload95.class, OneStepHandler.INSTANCE);
        encoderBuilder.register(Payload96.class, Payload96Encoder.INSTANCE);
        encoderBuilder.register(Payload97.class, Payload97Encoder.INSTANCE);
        encoderBuilder.register(Payload98.class, Payload98Encoder.INSTANCE);
        encoderBuilder.register(Payload99.class, Payload99Encoder.INSTANCE);
        // ChainEncoderTwoB and ChainEncoderTwo, used at Payload119, make identical two-link calls.
        encoderBuilder.register(Payload100.class, ChainEncoderTwoB.INSTANCE);
        encoderBuilder.register(Payload101.class, Payload101Encoder.INSTANCE);
        // ChainEncoderOneB repeats ChainEncoderOne's single-step registration.
        encoderBuilder.register(Payload102.class, ChainEncoderOneB.INSTANCE);
        encoderBuilder.register(Payload103.class, Payload103Encoder.INSTANCE);
        encoderBuilder.register(Payload104.class, Payload104Encoder.INSTANCE);
        encoderBuilder.register(Payload105.class, Payload105Encoder.INSTANCE);
        encoderBuilder.register(Payload106.class, Payload106Encoder.INSTANCE);
        encoderBuilder.register(Payload107.class, TwoStepFallbackHandler.INSTANCE);
        encoderBuilder.register(Payload108.class, Payload108Encoder.INSTANCE);
        encoderBuilder.register(Payload109.class, Payload109Encoder.INSTANCE);
        encoderBuilder.register(Payload110.class, Payload110Encoder.INSTANCE);
        encoderBuilder.register(Payload111.class, Payload111Encoder.INSTANCE);
        encoderBuilder.register(Payload112.class, Payload112Encoder.INSTANCE);
        encoderBuilder.register(Payload113.class, Payload113Encoder.INSTANCE);
        encoderBuilder.register(Payload114.class, Payload114Encoder.INSTANCE);
        encoderBuilder.register(Payload115.class, Payload115Encoder.INSTANCE);
        encoderBuilder.register(Payload116.class, Payload116Encoder.INSTANCE);
        encoderBuilder.register(Payload117.class, Payload117Encoder.INSTANCE);
        encoderBuilder.register(Payload118.class, Payload118Encoder.INSTANCE);
        // ChainEncoderTwo repeats the two-link sequence of ChainEncoderTwoB, registered at
        // Payload100.
        encoderBuilder.register(Payload119.class, ChainEncoderTwo.INSTANCE);
        encoderBuilder.register(Payload120.class, Payload120Encoder.INSTANCE);
        // ChainEncoderThreeD, like ThreeB and ThreeC above, registers a three-link chain.
        encoderBuilder.register(Payload121.class, ChainEncoderThreeD.INSTANCE);
        encoderBuilder.register(Payload122.class, Payload122Encoder.INSTANCE);
        // The key here is AdExtraReporter.class rather than a payload type. A class literal does
        // not initialize AdExtraReporter, which has no static state anyway. Its paired encoder
        // instance is read like the others.
        encoderBuilder.register(AdExtraReporter.class, AdExtraReporterEncoder.INSTANCE);
        encoderBuilder.register(Payload124.class, Payload124Encoder.INSTANCE);
        encoderBuilder.register(Payload125.class, Payload125Encoder.INSTANCE);
        encoderBuilder.register(Payload126.class, Payload126Encoder.INSTANCE);
        encoderBuilder.register(Payload127.class, Payload127Encoder.INSTANCE);
        encoderBuilder.register(Payload128.class, Payload128Encoder.INSTANCE);
        encoderBuilder.register(Payload129.class, Payload129Encoder.INSTANCE);
        encoderBuilder.register(Payload130.class, Payload130Encoder.INSTANCE);
        encoderBuilder.register(Payload131.class, Payload131Encoder.INSTANCE);
        encoderBuilder.register(Payload132.class, Payload132Encoder.INSTANCE);
        encoderBuilder.register(Payload133.class, Payload133Encoder.INSTANCE);
        encoderBuilder.register(Payload134.class, Payload134Encoder.INSTANCE);
        encoderBuilder.register(Payload135.class, Payload135Encoder.INSTANCE);
        encoderBuilder.register(Payload136.class, Payload136Encoder.INSTANCE);
        encoderBuilder.register(Payload137.class, Payload137Encoder.INSTANCE);
        encoderBuilder.register(Payload138.class, Payload138Encoder.INSTANCE);
        encoderBuilder.register(Payload139.class, Payload139Encoder.INSTANCE);
        encoderBuilder.register(Payload140.class, Payload140Encoder.INSTANCE);
        encoderBuilder.register(Payload141.class, Payload141Encoder.INSTANCE);
        encoderBuilder.register(Payload142.class, Payload142Encoder.INSTANCE);
        encoderBuilder.register(Payload143.class, Payload143Encoder.INSTANCE);
        encoderBuilder.register(Payload144.class, Payload144Encoder.INSTANCE);
        encoderBuilder.register(Payload145.class, Payload145Encoder.INSTANCE);
        encoderBuilder.register(Payload146.class, Payload146Encoder.INSTANCE);
        encoderBuilder.register(Payload147.class, Payload147Encoder.INSTANCE);
        encoderBuilder.register(Payload148.class, Payload148Encoder.INSTANCE);
        encoderBuilder.register(Payload149.class, Payload149Encoder.INSTANCE);
        encoderBuilder.register(Payload150.class, Payload150Encoder.INSTANCE);
        // ChainEncoderThree makes the same three-link calls as ThreeB, ThreeC and ThreeD.
        encoderBuilder.register(Payload151.class, ChainEncoderThree.INSTANCE);
        // ChainEncoderFour also builds three links, not four, ending at field3.
        encoderBuilder.register(Payload152.class, ChainEncoderFour.INSTANCE);
        encoderBuilder.register(Payload153.class, Payload153Encoder.INSTANCE);
        encoderBuilder.register(Payload154.class, Payload154Encoder.INSTANCE);
        encoderBuilder.register(Payload155.class, Payload155Encoder.INSTANCE);
        encoderBuilder.register(Payload156.class, Payload156Encoder.INSTANCE);
        encoderBuilder.register(Payload157.class, Payload157Encoder.INSTANCE);
        encoderBuilder.register(Payload158.class, Payload158Encoder.INSTANCE);
        encoderBuilder.register(Payload159.class, Payload159Encoder.INSTANCE);
        encoderBuilder.register(Payload160.class, Payload160Encoder.INSTANCE);
        encoderBuilder.register(Payload161.class, Payload161Encoder.INSTANCE);
        encoderBuilder.register(Payload162.class, Payload162Encoder.INSTANCE);
        encoderBuilder.register(Payload163.class, Payload163Encoder.INSTANCE);
        // This is the last registration. Every payload number from 1 to 164 appears once except
        // 123, whose position holds AdExtraReporter.class.
        encoderBuilder.register(Payload164.class, Payload164Encoder.INSTANCE);
    }

    /**
     * Returns the same array reference it receives; only the cast checks it.
     */
    @Override
    public Object apply(Object input) {
        // A non-byte[] input throws ClassCastException; null passes the cast and is returned as
        // null.
        return (byte[]) input;
    }
}
