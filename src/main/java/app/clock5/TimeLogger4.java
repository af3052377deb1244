/*
 * Prints messages, timestamps and file existence results to standard output, and starts threads
 * that print labelled lines. There are no fields, so methods share no state and need no call
 * order. Several loops move their bound as well as their counter, and some take both values from
 * the welsarel helpers, so their pass counts follow from that arithmetic or from what the helpers
 * return. Methods that throw inside a try always land in their catch block, which supplies the
 * return value.
 */
package app.clock5;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger4 {

    public HashMap runCounterLoopUp(final String[] strings, final String[] otherStrings, final boolean flag) {
        // counter is both the bound and the helper's output: index rises by one while counter
        // takes the helper's return with step 1, so the loop ends only when index reaches that
        // value.
        for (int counter = 9, index = 0; index < counter; index++) {
            counter = StringBuilderHelper.stepWithMessage("Failed!!", counter, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList setCalendarYearAndReturnList(final String[] strings) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes; other fields keep the current time, so the printed
            // milliseconds differ between runs.
            calendar.set(Calendar.YEAR, 2010);
            System.out.println(calendar.getTimeInMillis());
            // Caught just below, so the method always returns the helper's list.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateAndCreateList(new Date(), System.out);
        }
    }

    public String runDecrementLoop() {
        for (int counter = 9; counter > 0; ) {
            // The helper's return with step -1 replaces counter, and the loop stops once it is 0
            // or less.
            counter = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", counter, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public String throwAndFormatString(final char c) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // Thrown only to reach the catch, whose formatted string is the method's only return
            // value.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.formatMessage("Runntime failed!!");
        }
    }

    public HashMap checkFilesInLoop(final Map map, final Map otherMap) {
        // index grows by 2 and end by 1 each pass, so the gap closes by one: after k passes index
        // is 2k and end is 9 + k, and 2k < 9 + k holds up to k = 8, giving nine passes.
        for (int index = 0, end = 9; index < end; index += 2) {

            // The same path is checked twice per pass, and each exists() call reads the file
            // system at that moment.
            File firstFile = new File("\\sdcard\\1718101245984.txt");
            if (firstFile.exists()) {
                StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            // Raising end inside the body widens the bound for the next test; without it the loop
            // would stop after five passes (index 0, 2, 4, 6, 8).
            end++;

            File file = new File("\\sdcard\\1718101245984.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList checkFileMessage() {
        File file = new File("\\sdcard\\1718101245984.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {

            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap runDoubleCounterLoop(final System system) {
        // The bound closes the same way: b rises by 2 and a by 1, so after k passes b is 2k and a
        // is 9 + k, which gives nine passes of two lines each.
        for (int a = 9, b = 0; b < a; b += 2) {
            System.out.println("Time travelling, woo hoo!");
            a++;

            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap compareTimeAndSpawn(final char c, final String[] strings, final long l) {
        // Each branch below reads the clock again, so the comparisons use later readings than
        // startTime.
        long startTime = System.currentTimeMillis();

        if ((System.currentTimeMillis() < startTime)) {
            System.out.println("Time stood still!");
        } else {
            if ((System.currentTimeMillis() == startTime)) {
                // Runs only when the clock has not advanced a tick since startTime.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_" + (25211253));
                    }

                }.start();
            } else {

                System.out.println("Ok, time still moving forward");
            }
        }
        return new HashMap();
    }

    public String logExceptionAndSpawn() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs because the try always throws; the thread is started and not
            // joined.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + (6593987));
                }

            }.start();
        }
        return new String();
    }

    public String compareTimeMessage(final Runnable runnable) {
        // Three-way comparison of fresh clock readings; only an earlier reading prints a message.
        long startTime = System.currentTimeMillis();

        if ((System.currentTimeMillis() < startTime)) {
            System.out.println("Time stood still!");
        } else {
            if ((System.currentTimeMillis() == startTime)) {
                new Exception("Failed!!");
            } else {

                new Exception("Failed!!");
            }
        }
        return new String();
    }

    public Exception checkFileCalendar(final Date date, final String string) {
        File file = new File("\\sdcard\\1718101245984.txt");
        // Both File objects name one path; sameFile's status prints first, then file's existence
        // chooses between the calendar and the message.
        File sameFile = new File("\\sdcard\\1718101245984.txt");
        if (sameFile.exists()) {
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
        } else {

            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 10);
            calendar.set(Calendar.DATE, 25);
            // HOUR is the 12-hour field, so AM/PM stays as the helper's calendar had it.
            calendar.set(Calendar.HOUR, 3);
            System.out.println(calendar.getTimeInMillis());
        } else {

            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList logMessagesList(final Runnable runnable, final List list) {
        System.out.println("Time travelling, woo hoo!");
        // Prints one message itself, then the helper is given two more messages and supplies the
        // returned list.
        return CalendarUtils.printMessagesAndCreateList(System.out, "Time stood still!", "Failed!!");
    }

    public ArrayList countLoopWithList(final long l) {
        // b rises by one each pass while a takes the helper's return with step 1, so the loop ends
        // only when that value reaches b.
        for (int a = 0, b = 9; a < b; b++) {
            System.out.println("Time stood still!");
            a = StringBuilderHelper.printDateAndStep(new Date(), System.out, a, 1);
        }
        return new ArrayList();
    }

    public Thread spawnCalendarThread(final Map map, final boolean flag) {
        // The calendar is built and printed on the new thread; the method returns the helper's
        // Thread.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Only the year is set; every other field holds the current time.
                calendar.set(Calendar.YEAR, 2006);
                MethodFormatter.printCalendarWithMessage(calendar, System.out, "Runntime failed!!");
            }
        }));
    }

    public ArrayList buildMessageList(final Map map, final String[] strings) {
        return StringBuilderHelper.printAndCreateList(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList spawnThreadAndList() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_" + (86443606));
            }

        }.start();
        // The thread started above may print before or after the helper's date line.
        return StringBuilderHelper.printDateAndCreateList(new Date(), System.out);
    }

    public Exception runEmptyLoop(final Map map, final long l) {
        // Both the bound b and the counter a come from helpers with step 1, so the pass count
        // depends entirely on their return values; the body does nothing beyond these two calls.
        for (int a = 0, b = 9; a < b; ) {
            b = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", b, 1);
            a = StringBuilderHelper.stepWithMessage("Failed!!", a, 1);
        }
        return new Exception();
    }

    public Thread reportTimeFileThread(final long l, final URL url, final System system) {
        // startTime is read once and compared with new readings below.
        long startTime = System.currentTimeMillis();

        if ((System.currentTimeMillis() < startTime)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + (3025995));
                }

            }.start();
        } else {
            if ((System.currentTimeMillis() == startTime)) {
                System.out.println("Time travelling, woo hoo!");
            } else {

                // Reached when the clock has moved on; a new File checks the path at this moment.
                File file = new File("\\sdcard\\1718101245983.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {

                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return new Thread();
    }

    public ArrayList checkTimesAndReturnList(final Thread thread, final Thread otherThread) {
        long startTime = System.currentTimeMillis();

        if ((System.currentTimeMillis() < startTime)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if ((System.currentTimeMillis() == startTime)) {
                // Checked only when the clock reading equals startTime.
                File file = new File("\\sdcard\\1718101245985.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {

                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {

                System.out.println("Time stood still!");
            }
        }
        return new ArrayList();
    }

    public HashMap startDateThread(final Map map, final System system) {
        // The date line prints on the new thread; the returned map is the helper's.
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printDateWithMessage(new Date(), System.out, "Failed!!");
            }
        }));
    }
}
