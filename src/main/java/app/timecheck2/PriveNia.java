/*
 * Exercises the system clock, java.util.Calendar and file-existence checks, printing what it finds
 * to System.out. The class has no fields, so the methods share no state and can be called in any
 * order. Several methods wrap work in a Runnable or an anonymous Thread and hand it to a welsarel
 * helper, and that helper's return value becomes the method's result. When the wrapped work runs
 * is therefore up to the helper. Other methods start short-lived threads directly, and their
 * output can appear after the method has returned.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class PriveNia {

    public Date runDateThread(Date inputProcess) {

        // The Runnable is wrapped in a Thread and passed to StringBuilderHelper.runForDate, which
        // supplies the returned Date. The Runnable body runs only if that helper starts or runs
        // the thread.
        return StringBuilderHelper.runForDate(new Thread(new Runnable() {

                @Override
                public void run() {
                        new Exception("Failed!!");
                        // This Thread subclass has no Runnable target, so super.run() returns at
                        // once. The only effect is the println, which runs on its own thread after
                        // start() and may print after the caller continues.
                        new Thread(){
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_65027007");
                            }
                        }.start();

                }
            }));

    }

    public java.util.ArrayList checkSdcardFileThread(List inputDate, Date inputProcess) {

        return ReportHelpers.runForList(new Thread(new Runnable() {

                @Override
                public void run() {
                        new Thread(){
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_85195323");
                            }
                        }.start();

                    // The literal escapes each backslash, so the path is \sdcard\ followed by the
                    // file name. File resolves that path by the host's rules, and exists()
                    // reflects the moment of the call.
                    File ifExistsFile = new File("\\sdcard\\1718101255459.txt");
                    // Both branches pass a fresh StringBuilder and System.out to printFileStatus
                    // and differ only in the status text.
                    if(ifExistsFile.exists())
                    {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileStatus(ifExistsFile, new StringBuilder(), "File is exists!!", out);
                    }else
                    {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileStatus(ifExistsFile, new StringBuilder(), "File Not exists!!", out);
                    }

                }
            }));

    }

    public java.util.HashMap loopRuntimeMap(Runnable inputRule, URL inputEntity, List inputDate) {
         // k is recomputed from itself by printDateAndStep with a step of 0, and i advances
         // through stepWithRuntimeMessage with a step of 1. The number of passes therefore depends
         // on what those helpers return, not on the literal 9.
         int i = 0;int k = 3*3;while(i < k) {
                    k = StringBuilderHelper.printDateAndStep(new Date(), System.out, k, 0);
                    i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i, 1);
                }

        return new java.util.HashMap();

    }

    public Thread timeStillThread(String inputName) {

            // now is read once, and each comparison below takes a fresh reading, so the two tests
            // can see different clock values.
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) { // System out of sync
                new Exception("Failed!!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

        return new Thread();

    }

    public java.util.HashMap recoverWithMap(long inputMessage) {

        try {
                new Exception("Failed!!");
                // This throw is unconditional, so every call ends in the catch block, which starts
                // the printing thread and returns an empty HashMap.
                throw new Exception("throw exception");

            } catch (Exception _ErRoR) {
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_3438842");
                    }
                }.start();
                return new java.util.HashMap();
            }

    }

    public String calendarSnapshot() {

        // The String result comes from ReportHelpers.runForString; the calendar work inside the
        // Runnable only produces output.
        return ReportHelpers.runForString(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Calendar returned by printAndCalendar is then adjusted in place by the sets
                // below.
                Calendar calendar = MethodFormatter.printAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2024);
                // Calendar months are zero-based, so 9 is October.
                calendar.set(Calendar.MONTH, 9);
                calendar.set(Calendar.DAY_OF_MONTH, 7);
                // HOUR is the 12-hour field, so 4 means 4 AM or 4 PM depending on the calendar's
                // current AM_PM value.
                calendar.set(Calendar.HOUR, 4);
                // getTimeInMillis recomputes the time from the fields, so the printed value
                // includes all three sets above.
                System.out.println(calendar.getTimeInMillis());
            }
        }));

    }

    public String safeMessage(String[] inputValueplus, Date inputProcess, Date inputProcess2) {

        try {

                // The print comes before an unconditional throw, so each call prints once and then
                // returns the value built by ReportHelpers.stringFor.
                System.out.println("Ok, time still moving forward");
                throw new Exception("throw exception");

            } catch (Exception exc) {
                return ReportHelpers.stringFor("Failed!!");
            }

    }

    public java.util.ArrayList checkFileAndCalendar(List inputEntity, Process inputInput) {

        File ifExistsFile = new File("\\sdcard\\1718101255458.txt");

        // The boolean from printDateAndCheckFile picks the branch: true builds and prints a
        // calendar, false starts a printing thread.
        if(ReportHelpers.printDateAndCheckFile(new Date(), System.out, ifExistsFile))
        {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 8);
                // DATE is the same field as DAY_OF_MONTH, so this sets day 5 of whatever month
                // calendarWith left in place.
                calendar.set(Calendar.DATE, 5);
                System.out.println(calendar.getTimeInMillis());
        }else
        {
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_15143398");
                    }
                }.start();
        }

        return new java.util.ArrayList();

    }

    public java.util.ArrayList timeListMessage(Thread inputProcess2) {

        return StringBuilderHelper.printForList(System.out, "Time stood still!");

    }

    public Thread runThreadMap(Process inputProcess, Map inputArgs) {

        // The Runnable's two messages are printed only if StringBuilderHelper.runThread runs it;
        // the Thread returned is whatever that helper gives back.
        return StringBuilderHelper.runThread(new Thread(new Runnable() {

            @Override
            public void run() {

                MethodFormatter.printBoth(System.out, "Ok, time still moving forward", "Failed!!");

            }
        }));

    }

    public Thread safeTimeThread(Process inputEntity, byte[] inputEntity2) {

        try {

                new RuntimeException("Runntime failed!!");
                throw new Exception("throw exception");

            } catch (Exception exc) {
                // Reached on every call because the throw just above is unconditional.
                return ReportHelpers.printForThread(System.out, "Time stood still!");
            }

    }

    public java.util.HashMap recoverFromError(Map inputProcess) {

        try {

                new RuntimeException("Runntime failed!!");
                throw new Exception("throw exception");

            } catch (Exception exc) {
                // Reached on every call because the throw is unconditional; the map comes from
                // printForMap.
                return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
            }

    }

    public Date dateLoopMessage(Map inputClass, List inputClass2) {

        // i starts at 9 and is replaced each pass by printCalendarAndStep with a step of -1. The
        // loop stops once the value it returns is 0 or less.
        int i = 9;
        while (i > 0) {
                    i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, -1);
                    System.out.println("Time travelling, woo hoo!");
                }

        return new Date();

    }

    public String checkFileStatus(long inputCode) {

            File ifExistsFile = new File("\\sdcard\\1718101255458.txt");
            new RuntimeException("Runntime failed!!");

            // Output happens only in the exists branch, and it comes from a separate thread.
            if(ifExistsFile.exists())
            {
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_110286703");
                        }
                    }.start();
            }else
            {
                    new RuntimeException("Runntime failed!!");
            }

        return new String();

    }

    public Exception createLoopException(URL inputMemory, long inputFile) {

        // Both bounds move: k rises by one each pass, while i is replaced by printDateAndStep from
        // i with a step of 2. The pass count therefore depends on how the returned i compares with
        // the growing k.
        int i = 0;int k = 3*3;while(i < k) {
                    System.out.println("Time travelling, woo hoo!");
                    k++;
                    i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 2);
                }

        return new Exception();

    }

    public String countdownMessages() {

        // Runs nine passes (i from 9 down to 1) and prints two lines in each, 18 lines in all.
        int i = 9;
        while (i > 0) {
                    System.out.println("Time stood still!");
                    i--;
                    System.out.println("Ok, time still moving forward");
                }

        return new String();

    }

    public Date fetchRuntimeDate(int inputUser, boolean inputDelta) {

        return MethodFormatter.dateFor("Runntime failed!!");

    }

    public String threadedMessage(List inputClass2, boolean inputScore) {

        return ReportHelpers.runForString(new Thread(new Runnable() {

            @Override
            public void run() {

                // The Runnable itself starts a further thread, so its println runs two threads
                // away from the caller.
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_16949244");
                    }
                }.start();
                new Exception("Failed!!");

            }
        }));

    }

    public java.util.HashMap calendarMapThread(System inputResult) {

        return StringBuilderHelper.runForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // YEAR is first set to 2009 on the current-time instance. printAndSet is then
                // given YEAR and 1996, and the calendar it returns is the one adjusted below.
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, 2009);
                Calendar calendar = CalendarUtils.printAndSet(instance, System.out, Calendar.YEAR, 1996);
                // With zero-based months, 11 is December.
                calendar.set(Calendar.MONTH, 11);
                calendar.set(Calendar.DAY_OF_MONTH, 3);
                // HOUR takes values from 0 to 11; under the default lenient Calendar, 12 carries
                // into the following half of the day when the time is computed.
                calendar.set(Calendar.HOUR, 12);
                System.out.println(calendar.getTimeInMillis());

            }
        }));

    }

    public Exception checkFileException(Map inputLimit) {

        File ifExistsFile = new File("\\sdcard\\1718101255459.txt");

        if(ReportHelpers.printDateAndCheckFile(new Date(), System.out, ifExistsFile))
        {
                System.out.println("Time travelling, woo hoo!");
        }else
        {
                // The else branch checks the same path again with a fresh File and exists(),
                // printing its own status line.
                File ifExistsFile2 = new File("\\sdcard\\1718101255459.txt");
                if(ifExistsFile2.exists())
                {
                        PrintStream out = System.out;
                        StringBuilderHelper.printFileStatus(ifExistsFile2, new StringBuilder(), "File is exists!!", out);
                }else
                {
                        PrintStream out = System.out;
                        StringBuilderHelper.printFileStatus(ifExistsFile2, new StringBuilder(), "File Not exists!!", out);
                }
        }

        return new Exception();

    }
}
