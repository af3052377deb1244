/*
 * Collects independent methods that probe fixed file paths, branch on consecutive
 * System.currentTimeMillis() readings, build Calendars with fixed years, count loops to nine, and
 * start threads that are never joined, all printing to System.out. The class has no fields, so
 * nothing is shared between calls and no call order is required. Several loops take their counters
 * from TimingSupport, so their pass counts follow that helper rather than a constant.
 */
package app.timing2;

import welsarel.CalendarSupport;
import welsarel.PrintSupport;
import welsarel.TimingSupport;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecks2 {

    public HashMap probeFileStatus(Runnable dateTime) {
        try {
            Object failure = new Exception("Failed!!");
            // The throw always leads to the catch, which reports the file's status; the empty map
            // is returned after the try-catch in every case.
            throw new Exception("throw exception");

        } catch (Exception e) {
            Object file = new File("\\sdcard\\1718101248916.txt");

            if (((File) file).exists())
                TimingSupport.printFileStatus((File) file, new StringBuilder(), "File is exists!!", System.out);
            else
                TimingSupport.printFileStatus((File) file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return (new HashMap());
    }

    public HashMap compareClockTicks() {
        long startMillis = System.currentTimeMillis();
        // The less-than branch needs the clock to have been set back between readings; the thread
        // starts only in the forward branch, when a third reading exceeds startMillis.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");

        } else {
            if (System.currentTimeMillis() == startMillis) {
                Object failure = new RuntimeException("Runntime failed!!");

            } else {

                Thread cThr = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_107872466");
                    }
                };
                cThr.start();

            }

        }
        return (new HashMap());
    }

    public Exception startFileCheckThread(String[] dateTime) {
        Object cThr = new Thread(new Runnable() {
            public void run() {

                // The file check and the following line run on the new thread, in that order; the
                // caller gets the Exception from TimingSupport.startForException.
                Object file = new File("\\sdcard\\1718101248916.txt");

                if (((File) file).exists())
                    TimingSupport.printFileStatus((File) file, new StringBuilder(), "File is exists!!", System.out);
                else
                    TimingSupport.printFileStatus((File) file, new StringBuilder(), "File Not exists!!", System.out);

                System.out.println("Ok, time still moving forward");

            }
        });

        return (TimingSupport.startForException((Thread) cThr));
    }

    public ArrayList loopStoodStill(Date dateTime, boolean flag) {
        int count = 0;

        // Each pass prints first, then the helper advances count by one toward the fixed limit of
        // nine.
        for (int limit = 9; count < limit; count = TimingSupport.printDateAndStep(new Date(), System.out, count, 1)) {
            System.out.println("Time stood still!");
        }
        return (new ArrayList());
    }

    public Exception checkFilesInLoop(List dateTime, boolean flag) {
        int limit = 9;

        // index rises by one per pass against the fixed limit of nine.
        for (int index = 0; index < limit; index++) {
            // A new File is made each pass, so each of the nine checks reads the file system
            // afresh.
            Object file = new File("\\sdcard\\1718101248917.txt");

            if (((File) file).exists())
                TimingSupport.printFileStatus((File) file, new StringBuilder(), "File is exists!!", System.out);
            else
                TimingSupport.printFileStatus((File) file, new StringBuilder(), "File Not exists!!", System.out);

            System.out.println("Time stood still!");

        }
        return (new Exception());
    }

    public Exception countDownPrint(List dateTime, URL url) {
        int remaining = 9;

        // remaining falls from 9 to 0 by one per pass, so the message prints nine times.
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            new RuntimeException("Runntime failed!!");

        }
        return (new Exception());
    }

    public ArrayList runTimedLoop(List dateTime, List items) {
        int limit = 9;

        // limit is replaced by stepCounter's result each pass and the condition rereads it, so
        // nine passes happen only if that result stays at nine.
        for (int index = 0; index < limit; index++) {
            limit = TimingSupport.stepCounter("Runntime failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");

        }
        return (new ArrayList());
    }

    public String checkCalendarError(int count, URL url, List items) {
        try {
            // Calendar months are zero-based, so month 2 is March; the printed millis are the
            // current day and time moved to March 1991, and any current day up to 31 stays valid
            // because March has 31 days.
            Object calendar = Calendar.getInstance();
            ((Calendar) calendar).set(Calendar.YEAR, 1991);
            ((Calendar) calendar).set(Calendar.MONTH, 2);
            System.out.println(((Calendar) calendar).getTimeInMillis());
            // The throw always lands in the catch, so the result is always the text from
            // PrintSupport.textOf.
            throw new Exception("throw exception");

        } catch (Exception e) {
            return (PrintSupport.textOf("Failed!!"));
        }
    }

    public Thread checkFileAndStartThread() {
        Object file = new File("\\sdcard\\1718101248915.txt");

        System.out.println("Time travelling, woo hoo!");
        // A thread starts only when the file is absent; the Thread returned afterwards is a new,
        // unstarted one, separate from the one started here.
        if (((File) file).exists()) {
            Exception failure = new Exception("Failed!!");

        } else {
            Thread cThr = (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12853711");

                }
            });
            cThr.start();

        }
        return (new Thread());
    }

    public Exception compareClockOutput(List items) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            // The equality branch prints the current millis, and only the forward branch starts a
            // thread.
            if (System.currentTimeMillis() == startMillis) {
                Object now = new Date();
                System.out.println(((Date) now).getTime());

            } else {

                Thread cThr = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_25165556");
                    }
                };
                cThr.start();

            }

        }
        return (new Exception());
    }

    public ArrayList runCountdown(List items, byte[] data) {
        int remaining = 9;

        // Nine passes each print once and lower remaining by one, ending at zero.
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            Object failure = new RuntimeException("Runntime failed!!");

        }
        return (new ArrayList());
    }

    public HashMap checkStaticFile() {
        Object file = new File("\\sdcard\\1718101248915.txt");
        Object failure = new Exception("Failed!!");
        if (((File) file).exists()) {
            new RuntimeException("Runntime failed!!");

        } else {
            new RuntimeException("Runntime failed!!");

        }
        return (new HashMap());
    }

    public Thread loopCalendarThread(List items) {
        int count = 0;
        Calendar calendar;

        // The update clause may read calendar because the body assigns it on every pass before the
        // update runs; moving that assignment out of the body would break Java's
        // definite-assignment rule. Within the update, limit is reassigned before count.
        for (int limit = 9; count < limit; limit = TimingSupport.printCalendarAndStep(calendar, System.out, limit, 1), count = TimingSupport.printDateAndStep(new Date(), System.out, count, 1)) {
            // Each pass uses the current time with the year set to 2015; on 29 February the
            // lenient calendar rolls over to 1 March, since 2015 is not a leap year.
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2015);
        }
        return (new Thread());
    }

    public Exception reportTimeStood() {
        System.out.println("Time stood still!");
        // The first line prints on the caller's thread before PrintSupport.printForException runs;
        // that call's Exception is the result.
        return (PrintSupport.printForException(System.out, "Time travelling, woo hoo!"));
    }

    public HashMap checkCalendarFile(URL url, File baseFile) {
        Object file = new File("\\sdcard\\1718101248915.txt");

        // The branch follows the boolean from CalendarSupport.printAndCheckFile, and a thread
        // starts only when that value is false.
        if (CalendarSupport.printAndCheckFile(TimingSupport.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 4), System.out, (File) file)) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            Thread cThr = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21809516");
                }
            };
            cThr.start();

        }
        return (new HashMap());
    }

    public ArrayList compareClockPrint(String text) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");

        } else {
            // The equality test takes a fresh reading, so the same-millisecond branch prints only
            // if the clock has not ticked since startMillis.
            if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");

            } else {
                Object failure = new RuntimeException("Runntime failed!!");

            }

        }
        return (new ArrayList());
    }

    public Exception compareTicksWithExceptions(Map map) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");

        } else {
            // Only the same-millisecond branch prints; every path returns a new Exception with a
            // null message.
            if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");

            } else {
                Object failure = new Exception("Failed!!");
            }

        }
        return (new Exception());

    }

    public HashMap logCurrentCalendar(char letter) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // This branch runs only when the clock was set back between readings; otherwise the
            // equality branch prints the current millis and the forward branch prints a fixed
            // message.
            Object calendar = TimingSupport.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 12);
            System.out.println(((Calendar) calendar).getTimeInMillis());

        } else {
            if (System.currentTimeMillis() == startMillis) {
                Object now = new Date();
                System.out.println(((Date) now).getTime());

            } else {

                System.out.println("Time stood still!");
            }

        }
        return (new HashMap());
    }

    public ArrayList loopPrintTime(Runnable dateTime) {
        int limit = 9;

        for (int index = 0; index < limit; index++) {
            // The condition rereads limit, which stepCounter replaces each pass, so the pass count
            // follows that result rather than staying fixed.
            limit = TimingSupport.stepCounter("Runntime failed!!", limit, 1);
            System.out.println("Time stood still!");

        }
        return (new ArrayList());
    }

    public String loopIncrementPrint(System system, List items, String[] args) {
        int limit = 9;

        for (int index = 0; index < limit; index++) {
            // Each pass prints the line twice, once through System.out and once through the system
            // parameter; Java resolves system.out as the static field, so a null system still
            // prints.
            System.out.println("Ok, time still moving forward");
            // limit stays fixed, so the loop runs nine times.
            system.out.println("Ok, time still moving forward");

        }
        return (new String());
    }

}
