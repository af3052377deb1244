/*
 * Prints messages, dates and file states that depend on three things: how the system clock moves
 * between reads, whether fixed sdcard-path files exist, and counters driven by helper methods. The
 * methods return freshly made objects or helper results. The class holds no fields, so each method
 * stands alone and call order does not matter. Clock checks take one reading into millis and
 * compare it with fresh readings, so which branch runs depends on the timing of those reads. File
 * probes build their paths from literals and report status through
 * StringBuilderHelper.printFileStatus.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe {


    public String travelTimeLoop(long dateTime, Map dateStrSet) {

        String result;


        // There are nine passes. The Calendar is rebuilt on each one with its day set to 2, so
        // every pass prints the travel line followed by that calendar's millis.
        for (int dateStrSet_Count_a = 9; dateStrSet_Count_a > 0; dateStrSet_Count_a--) {
            System.out.println("Time travelling, woo hoo!");

            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 12);

            calendar.set(Calendar.DAY_OF_MONTH, 2);

            System.out.println(calendar.getTimeInMillis());

        }


        result = new String();

        return result;
    }


    public HashMap repeatStillMessage(URL url) {

        HashMap result;


        // There are nine passes with two identical lines each, so eighteen lines are printed in
        // all.
        for (int count = 9; count > 0; count--) {

            System.out.println("Time stood still!");

            System.out.println("Time stood still!");

        }


        result = new HashMap<>();

        return result;
    }


    public Date checkTimeAdvance(long dateTime) {

        Date result;


        // Only the branch where the clock moved on between reads prints anything.
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis)

            new RuntimeException("Runntime failed!!");

        else if (System.currentTimeMillis() == millis)

            new Exception("Failed!!");

        else

            System.out.println("Time travelling, woo hoo!");


        result = new Date();

        return result;
    }


    public ArrayList loopTravelDates(int code, String[] strArr) {

        ArrayList result;


        for (int count = 9; count > 0; count--) {

            System.out.println("Time travelling, woo hoo!");

            Date date = new Date();

            System.out.println(date.getTime());

        }


        result = new ArrayList<>();

        return result;
    }


    public HashMap loopForwardMessage() {

        HashMap result;


        // limit is not copied into an end value, so the bound rises by one each pass. The loop
        // ends only once the step returned by printDateAndStep reaches the current limit. After
        // the first pass, for example, limit is already 10.
        for (int step = 0, limit = 9; step < limit; limit++, step = StringBuilderHelper.printDateAndStep(new Date(), System.out, step, 1)) {

            System.out.println("Ok, time still moving forward");

        }


        result = new HashMap<>();

        return result;
    }


    public ArrayList repeatTravelMessage(List Str, String[] strArr, String[] strArr2) {

        ArrayList result;


        // Each of the nine passes prints the travel line twice, eighteen lines in total.
        for (int count = 9; count > 0; count--) {

            System.out.println("Time travelling, woo hoo!");

            System.out.println("Time travelling, woo hoo!");

        }


        result = new ArrayList<>();

        return result;
    }


    public Exception startThreadByClock(long dateTime) {

        Exception result;


        // A thread is started if the clock stepped back or moved on between reads. Each case has
        // its own thread and message. The same-millisecond case only prints.
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {

            Thread earlierThread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_99418235");
                }
            };

            earlierThread.start();

        } else if (System.currentTimeMillis() == millis) {

            System.out.println("Time stood still!");

        } else {

            Thread laterThread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_96477664");
                }
            };

            laterThread.start();

        }


        // The returned Exception is new and is not thrown.
        result = new Exception();

        return result;
    }


    public ArrayList checkTimeOrder() {

        ArrayList result;


        long millis = System.currentTimeMillis();

        // The backwards and later branches print the same line, so the output only changes when
        // both reads fall in the same millisecond.
        if (System.currentTimeMillis() < millis) {

            System.out.println("Time stood still!");

        } else if (System.currentTimeMillis() == millis)

            new Exception("Failed!!");

        else

            System.out.println("Time stood still!");


        result = new ArrayList<>();

        return result;
    }


    public Date logCalendarYear(Runnable dateRunnable, Thread dateThread) {

        Date result;


        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {

            // This branch runs only if the clock stepped back. It prints the current moment with
            // the year replaced by 2016, while the other two branches print the plain current
            // time.
            java.util.Calendar calendar = Calendar.getInstance();

            calendar.set(Calendar.YEAR, 2016);

            System.out.println(calendar.getTimeInMillis());

        } else if (System.currentTimeMillis() == millis) {

            Date now = new Date();

            long date = now.getTime();

            System.out.println(date);

        } else {

            Date now = new Date();

            long date = now.getTime();

            System.out.println(date);

        }


        result = new Date();

        return result;
    }


    public Exception checkSdcardFileAsync(boolean bool1, File fileSdcardCache, List Str) {

        return StringBuilderHelper.startForException(new Thread(new Runnable() {

            @Override
            public void run() {

                // The file check runs on the wrapped thread, and the method returns whatever
                // startForException gives back.
                File file = new File("\\sdcard\\" + "1718101245560" + ".txt");

                if (file.exists()) {

                    PrintStream out = System.out;

                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

                } else {

                    PrintStream out = System.out;

                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

                }

                // This line comes after the status line on the same thread, so for this method's
                // own output the status always comes first.
                System.out.println("Ok, time still moving forward");


            }
        }));

    }


    public HashMap loopRuntimeMessage() {

        HashMap result;


        // Count grows by one each pass, so the loop stops only once the Count_i returned by
        // stepAfterRuntimeFailure reaches the current Count. That is 10 after the first pass, 11
        // after the second, and so on.
        for (int Count_i = 0, Count = 9; Count_i < Count; Count++, Count_i = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", Count_i, 1)) {

            System.out.println("Ok, time still moving forward");

        }


        result = new HashMap<>();

        return result;
    }


    public HashMap checkClockStopped(List Str) {

        HashMap result;


        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {

            System.out.println("Ok, time still moving forward");

        } else if (System.currentTimeMillis() == millis) {

            System.out.println("Time stood still!");

        } else {

            // A thread is started only when at least one millisecond has passed between the reads.
            Thread clockThread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_60039674");
                }
            };

            clockThread.start();

        }


        result = new HashMap<>();

        return result;
    }


    public ArrayList checkFileAfterThrow() {

        try {

            System.out.println("Time travelling, woo hoo!");

            // The catch always takes this throw, so the file check always runs and an ArrayList is
            // always returned.
            throw new Exception("throw exception");

        } catch (Exception e) {

            File emptySdcardFile = new File("\\sdcard\\" + "1718101245559" + ".txt");

            if (emptySdcardFile.exists()) {

                PrintStream out = System.out;

                StringBuilderHelper.printFileStatus(emptySdcardFile, new StringBuilder(), "File is exists!!", out);

            } else {

                PrintStream out = System.out;

                StringBuilderHelper.printFileStatus(emptySdcardFile, new StringBuilder(), "File Not exists!!", out);

            }

            return new ArrayList<>();

        }

    }


    public Thread reportFailureAndStill(Thread dateThread, int dateTime) {

        // runtimeFailure builds the value handed to printFailure. The Thread returned comes from
        // printForThread, not from the message printed here.
        ReportHelpers.printFailure(MethodFormatter.runtimeFailure("Runntime failed!!"), System.out, "Failed!!");

        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }


    public ArrayList returnThreadList(String[] strArr, long dateTime) {

        // The thread is built here but not started in this method. It is passed as it is to
        // startForList, whose result is returned.
        Thread dateThread = new Thread(new Runnable() {

            @Override
            public void run() {


                Exception e = new Exception("Failed!!");


                System.out.println("Time stood still!");

            }
        });

        return ReportHelpers.startForList(dateThread);
    }


    public String checkFileFailure(String text, char chr, List Str, String[] strArr) {

        String result;


        File fileSdcardCache = new File("\\sdcard\\" + "1718101245561" + ".txt");

        // The current time is printed before the file is checked.
        Date date = new Date();

        System.out.println(date.getTime());

        if (fileSdcardCache.exists())

            new RuntimeException("Runntime failed!!");

        else

            new Exception("Failed!!");


        result = new String();

        return result;
    }


    public HashMap checkTwoFiles(List Str) {

        HashMap result;


        // file1 and file share one path but are checked with separate exists() calls. If the file
        // changes between the two calls, the status line and the later message can disagree.
        File file1 = new File("\\sdcard\\" + "1718101245561" + ".txt");

        File file = new File("\\sdcard\\" + "1718101245561" + ".txt");

        if (file.exists()) {

            PrintStream out = System.out;

            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

        } else {

            PrintStream out = System.out;

            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

        }

        if (file1.exists())

            System.out.println("Time travelling, woo hoo!");

        else

            System.out.println("Ok, time still moving forward");


        result = new HashMap<>();

        return result;
    }


    public ArrayList returnRuntimeOnFailure(List Str) {

        try {

            System.out.println("Ok, time still moving forward");

            throw new Exception("throw exception");

        } catch (Exception e) {

            // The catch always runs, so the method always returns runtimeFailureList's result.
            return ReportHelpers.runtimeFailureList("Runntime failed!!");

        }


    }


    public Thread checkFileByClock(List Str, Process proc) {

        Thread result;


        long millis = System.currentTimeMillis();

        // Only the same-millisecond branch checks and reports the file.
        if (System.currentTimeMillis() < millis) {

            new Exception("Failed!!");

        } else if (System.currentTimeMillis() == millis) {

            File emptySdcardFile = new File("\\sdcard\\" + "1718101245561" + ".txt");

            if (emptySdcardFile.exists()) {

                PrintStream out = System.out;

                StringBuilderHelper.printFileStatus(emptySdcardFile, new StringBuilder(), "File is exists!!", out);

            } else {

                PrintStream out = System.out;

                StringBuilderHelper.printFileStatus(emptySdcardFile, new StringBuilder(), "File Not exists!!", out);

            }

        } else {

            new RuntimeException("Runntime failed!!");

        }


        result = new Thread();

        return result;
    }


    public Date checkFileForwardState(Date dateTime) {

        File fileSdcardCache = new File("\\sdcard\\" + "1718101245560" + ".txt");

        // Both Files name the same path. The status print and the branch below each call exists()
        // separately, so a change to the file in between can split them. Either branch returns a
        // new Date, and only the message differs.
        File emptySdcardFile = new File("\\sdcard\\" + "1718101245560" + ".txt");

        if (emptySdcardFile.exists()) {

            PrintStream out = System.out;

            StringBuilderHelper.printFileStatus(emptySdcardFile, new StringBuilder(), "File is exists!!", out);

        } else {

            PrintStream out = System.out;

            StringBuilderHelper.printFileStatus(emptySdcardFile, new StringBuilder(), "File Not exists!!", out);

        }

        if (fileSdcardCache.exists()) {

            System.out.println("Ok, time still moving forward");


            return new Date();

        } else {

            System.out.println("Time travelling, woo hoo!");


            return new Date();

        }


    }

}
