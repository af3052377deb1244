/*
 * Prints fixed clock and file-existence messages to standard output and returns new empty objects,
 * or whatever ReportHelpers, MethodFormatter, Logger2 or CalendarUtils hand back. Several methods
 * take one System.currentTimeMillis reading and compare later readings with it, choosing a branch
 * by whether the clock went back, stayed in the same millisecond or moved on. File checks build a
 * File from a fixed path and pass it, with one of two status messages, to Logger2.printFileStatus.
 * Thread work is started inline or passed unstarted to a helper. The class has no fields, so calls
 * may come in any order.
 */
package app.clock7;

import welsarel.CalendarUtils;
import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileReporter {
//region Public methods

    public ArrayList runMessagesAsync(Date d, System s) {


        // The Thread is built around the Runnable but not started here, so whether it runs, and
        // which list comes back, is decided inside ReportHelpers.startForList.
        return ReportHelpers.startForList(new Thread(new Runnable() {

            @Override
            public void run() {

                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");

            }
        }));
    }

    public ArrayList startThreadOnTimeAdvance(System system, Process process, String[] args) {

        // Each comparison below takes a fresh reading, so the two tests can see different times:
        // with now at 1000, a first reading of 1000 fails the less-than test and a second reading
        // of 1001 fails the equality test, sending control to the last branch. The first branch
        // runs only if the wall clock is set back between the calls.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            // The thread is started and not joined, so its line may print after this method has
            // returned.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84994916");
                }
            }.start();

        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public String checkFileLoop() {

        // Logger2.addRuntimeFailure rewrites counter on every pass while i rises by one, so the
        // loop's end rests on its return values; if it returned counter minus one, the pairs would
        // run 8 and 1, 7 and 2, 6 and 3, 5 and 4, 4 and 5, giving five passes.
        int counter = 9;
        for (int i = 0; counter > i; i += 1) {
            counter = Logger2.addRuntimeFailure("Runntime failed!!", counter, -1);
            // A new File is built each pass and exists() is asked again, so a file created between
            // passes changes the printed status.
            File file = new File("\\sdcard\\1718101246996.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

        }

        // new String() gives an empty string as a fresh instance, distinct by identity from the
        // literal "".
        return new String();
    }

    public String formatDateToStream() {

        File file = new File("\\sdcard\\1718101246997.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }


        // The file status is printed first; the returned string comes from
        // ReportHelpers.printDateForString with the current date.
        return ReportHelpers.printDateForString(new Date(), System.out);
    }

    public Thread runFileCheckWrapped(boolean flag, Map values) {


        // The value returned is whatever Logger2.startThread gives back for this Thread, not the
        // Thread itself.
        return Logger2.startThread(new Thread(new Runnable() {

            @Override
            public void run() {

                // The File tested below is the one ReportHelpers.printAndGetFile returns for the
                // stream, message and path it is given.
                File file = ReportHelpers.printAndGetFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101246996.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }

            }
        }));
    }

    public String runStreamMessageAsync(Map values, URL url) {


        // As in runMessagesAsync, the thread is passed unstarted and the string returned comes
        // from ReportHelpers.startForString.
        return ReportHelpers.startForString(new Thread(new Runnable() {

            @Override
            public void run() {

                MethodFormatter.printWithFailure(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        }));
    }

    public Thread checkClockAndFile(Runnable task) {

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == now) {
            // In the same-millisecond branch the exception is only constructed, not thrown, so
            // control still reaches the return below.
            new RuntimeException("Runntime failed!!");
        } else {
            File file = new File("\\sdcard\\1718101246996.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

        }

        // The returned Thread has no task and is not started.
        return new Thread();
    }

    public String reportClockStatus(Thread thread) {

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Date time = new Date();
            System.out.println(time.getTime());
        } else if (System.currentTimeMillis() == now) {
            // The exception is created and dropped without a throw, so this branch prints nothing.
            new Exception("Failed!!");
        } else {
            File file = new File("\\sdcard\\1718101246997.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

        }

        return new String();
    }

    public ArrayList printYearAndStartThread() {

        try {

            // Calendar.getInstance starts from the current date and time; setting only YEAR keeps
            // the other fields, so the printed milliseconds are today's date and clock time in
            // 1990.
            Calendar mockCall = Calendar.getInstance();
            mockCall.set(Calendar.YEAR, 1990);
            System.out.println(mockCall.getTimeInMillis());

            // This throw always lands in the catch below, so the catch block is the only path that
            // returns.
            throw new Exception("throw exception");
        } catch (Exception e) {

            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105398147");
                }
            }.start();
            return new ArrayList();
        }

    }

    public Date printCalendarTime(Runnable task, String text, String text1, Map values) {

        // The calendar's milliseconds are printed before the Date from ReportHelpers.printForDate
        // is returned.
        Calendar mockCall = MethodFormatter.calendarWithFailure("Failed!!");
        System.out.println(mockCall.getTimeInMillis());

        return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
    }

    public HashMap checkFileAndPrint(Date date, List items, Thread thread) {

        // file1 and file name the same path, so the second test normally agrees with the first;
        // when the file exists, that branch only constructs an exception and prints nothing.
        File file1 = new File("\\sdcard\\1718101246996.txt");
        File file = new File("\\sdcard\\1718101246996.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        if (file1.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public Thread checkFileWithMessage(Date date, int count) {


        File file = new File("\\sdcard\\1718101246996.txt");
        // Neither this exception nor the one in the else branch is thrown, so the method always
        // returns a new unstarted Thread.
        new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new Thread();
    }

    public String printForwardLoop() {

        int counter = 9;
        // counter falls by one on each pass, so the loop's end rests on the values Logger2 returns
        // for i.
        for (int i = 0; counter > i; counter -= 1, i = Logger2.addFailure("Failed!!", i, 1)) {
            // If Logger2.addFailure returned i plus one, the pairs would run 9 and 0, 8 and 1, 7
            // and 2, 6 and 3, 5 and 4, printing this line five times.
            System.out.println("Ok, time still moving forward");

        }

        return new String();
    }

    public HashMap printTravellingMessage(List items, boolean flag, List extras) {


        new RuntimeException("Runntime failed!!");


        // The map returned is the one MethodFormatter.printWithFailureForMap produces after the
        // exception above is built and dropped.
        return MethodFormatter.printWithFailureForMap(System.out, "Time travelling, woo hoo!", "Failed!!");
    }

    public Exception reportTimeAndFile() {

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Date time = new Date();
            System.out.println(time.getTime());
        } else if (System.currentTimeMillis() == now) {
            Calendar mockCall = Calendar.getInstance();
            // The same-millisecond branch prints the current date and time moved into 2016.
            mockCall.set(Calendar.YEAR, 2016);
            System.out.println(mockCall.getTimeInMillis());
        } else {
            File file = new File("\\sdcard\\1718101246996.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

        }

        // The Exception is returned as a value, never thrown.
        return new Exception();
    }

    public Exception printStoodStillAndFile() {


        try {
            System.out.println("Time stood still!");
            // The throw always reaches the catch, where the file status is printed and a new
            // Exception is returned.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101246996.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }


            return new Exception();
        }

    }

    public String printStillLoop() {


        int counter = 9;
        // The loop stops only once Logger2.printTimeAndAdd returns zero or less, and the calendar
        // is rebuilt on every pass.
        while ((counter > 0)) {
            Calendar mockCall2 = Logger2.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 9);
            counter = Logger2.printTimeAndAdd(mockCall2, System.out, counter, -1);
            System.out.println("Time stood still!");
        }

        return new String();
    }

    public Thread printCalendarAndStartThread(long delayMillis, String text) {

        Calendar mockCall1 = Logger2.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 3);
        System.out.println(mockCall1.getTimeInMillis());

        // The milliseconds of the calendar from Logger2.calendarWith are printed before the Thread
        // from ReportHelpers.printForThread is returned.
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }

    public Thread startThreadInTry(URL url, Date date) {


        try {
            System.out.println("Ok, time still moving forward");

            // The throw always reaches the catch, so the returned Thread always comes from
            // CalendarUtils.newThread.
            throw new Exception("throw exception");
        } catch (Exception e) {


            return CalendarUtils.newThread("Runntime failed!!");
        }

    }

    public Thread checkFileAndTimeStatus(int count, String text, byte[] data, Thread thread) {

        File file = new File("\\sdcard\\1718101246997.txt");
        // This message prints whatever the file state; only when the file exists is the current
        // time in milliseconds printed as well.
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {

            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

//endregion Public methods
}
