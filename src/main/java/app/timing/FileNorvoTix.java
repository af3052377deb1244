/*
 * Probes fixed file paths, builds calendars and starts throwaway threads, writing each outcome to
 * standard output through the welsarel helpers. The class has no fields, so its methods share no
 * state and can be called in any order. Many methods repeat a check in a loop whose length is set
 * in one of two ways. A direct decrement gives exactly nine passes; otherwise the value a helper
 * returns decides when the loop stops. Return values are either new objects unrelated to the
 * arguments or whatever a helper builds from a date, a result or a thread.
 */
package app.timing;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileNorvoTix {

    public ArrayList retryFileCheck(Thread thread, Process process) {
        int loopCount = 9;
        while (loopCount > 0) {
            // The helper's return replaces loopCount, so it alone decides how many passes run; the
            // loop stops once that value is zero or below.
            loopCount = StringBuilderHelper.printAndAdvance("Failed!!", loopCount, -1);

            // exists() is asked again on each pass, so a file created or removed mid-loop changes
            // the messages of later passes.
            File file = new File("\\sdcard\\1718101249128.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public HashMap checkFileAndDate() {
        File file = new File("\\sdcard\\1718101249127.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The result is prepared from a current Date with YEAR and 2015 passed to the helper, then
        // turned into the returned map.
        return StringBuilderHelper.mapFromResult(ReportHelpers.prepareFromDate(new Date(), System.out, Calendar.YEAR, 2015), System.out);
    }

    public Date spawnTimeThreads(Map map) {
        int loopCount = 9;
        while (loopCount > 0) {
            // Starts nine threads, one per pass, and never waits for them. The method can return
            // its Date while their messages are still printing, in no fixed order.
            Thread spawnedThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10782130");
                }
            };
            spawnedThread.start();
            loopCount--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Thread checkFileAndThread(File file, Thread thread) {
        // fileStart and checkedFile name the same path, but each exists() call is a separate file
        // system query. The two checks can therefore disagree if the file appears or vanishes
        // between them.
        File fileStart = new File("\\sdcard\\1718101249128.txt");
        File checkedFile = new File("\\sdcard\\1718101249128.txt");
        if (checkedFile.exists()) {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (fileStart.exists()) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public ArrayList stepCalendarLoop(Date date, List list) {
        int loopCount = 9;
        for (int loopIndex = 0; loopIndex < loopCount; loopIndex++) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2001);
            // The limit is reassigned from the helper on each pass. The loop ends the first time
            // loopIndex, after its increment, is not below the helper's latest return.
            loopCount = StringBuilderHelper.printCalendarAndAdvance(calendar, System.out, loopCount, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Date checkFilesAndGetDate(final Map map) {
        // Two File objects name one path and are checked in turn. The second check chooses between
        // building an unthrown exception and printing the current time.
        File firstFile = new File("\\sdcard\\1718101249128.txt");
        File fileEnd = new File("\\sdcard\\1718101249128.txt");
        if (fileEnd.exists()) {
            StringBuilderHelper.printFileStatus(fileEnd, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(fileEnd, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (firstFile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Date();
    }

    public HashMap catchAndMapDate(URL url, boolean flag) {
        try {
            // Prints the current epoch milliseconds, then throws into the empty handler, so
            // control always continues to the return with a second, later Date.
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {

        }
        return StringBuilderHelper.mapFromDate(new Date(), System.out);
    }

    public ArrayList runCalendarThread() {
        Runnable startPayload = new Runnable() {
            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2008);
                // The helper receives the calendar already set to 2008, together with YEAR and
                // 2000. MONTH 7 is then set on what it returns, which is August because months
                // count from zero.
                final Calendar adjusted = CalendarUtils.printAndSetField(calendar, System.out, Calendar.YEAR, 2000);
                adjusted.set(Calendar.MONTH, 7);
                System.out.println(adjusted.getTimeInMillis());
            }
        };
        Thread startPayloadThread = new Thread(startPayload);
        // The payload runs only if the helper starts startPayloadThread.
        return ReportHelpers.listFromThread(startPayloadThread);
    }

    public HashMap checkFileMessage() {
        File file = new File("\\sdcard\\1718101249127.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList loopWithCounter(final System system, final byte[] bytes, final URL url) {
        int loopCount = 9;
        for (int loopIndex = 0; loopIndex < loopCount; loopIndex++) {
            // As in stepCalendarLoop, the helper's return becomes the limit on each pass, so the
            // pass count depends on what it returns for a step of 1.
            loopCount = StringBuilderHelper.reportAndAdvance("Runntime failed!!", loopCount, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Both the first and the last branch start a thread, with different messages; only an exact
     * match of the second reading with start prints a line instead.
     */
    public HashMap compareClockAndSpawn() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Thread spawnedThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44544141");
                }
            };
            spawnedThread.start();
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread spawnedThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7007434");
                }
            };
            spawnedThread.start();
        }
        return new HashMap();
    }

    public String checkFileString() {
        File file = new File("\\sdcard\\1718101249129.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public Thread startFileCheckThread(Thread thread) {
        Runnable fileCheckRunnable = new Runnable() {
            @Override
            public void run() {
                // The helper prints the date and supplies the File inside the thread, so nothing
                // is checked until the thread runs.
                File startedFile = ReportHelpers.printDateAndGetFile(new Date(), System.out, "\\sdcard\\1718101249128.txt");
                if (startedFile.exists()) {
                    StringBuilderHelper.printFileStatus(startedFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(startedFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        Thread fileCheckThread = new Thread(fileCheckRunnable);
        // The check happens only if the helper starts fileCheckThread.
        return StringBuilderHelper.launchThread(fileCheckThread);
    }

    public Thread loopFileCheck(char ch, int number) {
        int loopCount = 9;
        while (loopCount > 0) {
            File file = new File("\\sdcard\\1718101249128.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // The counter is decremented directly, so the file is checked and reported exactly
            // nine times.
            loopCount--;
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Date loopFileCheckDate(boolean flag, char ch, List list) {
        int loopCount = 9;
        while (loopCount > 0) {
            File file = new File("\\sdcard\\1718101249127.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // The counter is decremented directly, so the loop makes exactly nine passes.
            loopCount--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Exception loopFileCheckException(Map map, Runnable runnable) {
        int loopLimit = 9;
        int loopIndex = 0;
        while (loopIndex < loopLimit) {
            File file = new File("\\sdcard\\1718101249127.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // loopLimit rises by one every pass while loopIndex moves by whatever the helper
            // returns. Starting from 0 against 9, the loop ends only once loopIndex has gained
            // more than one per pass often enough to close that gap of nine.
            loopLimit++;
            loopIndex = StringBuilderHelper.printAndAdvance("Failed!!", loopIndex, 1);
        }
        return new Exception();
    }

    public String compareClockString(Thread thread) {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Thread spawnedThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67408710");
                }
            };
            spawnedThread.start();
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            final Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 12);
            // Calendar.HOUR is the 12-hour field, so 11 means 11 AM or 11 PM depending on the
            // AM_PM value the calendar already holds.
            calendar.set(Calendar.HOUR, 11);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public Thread pollFileExistsThread(long time, System system) {
        int loopCount = 9;
        while (loopCount > 0) {
            loopCount = StringBuilderHelper.printAndAdvance("Failed!!", loopCount, -1);

            File filePollingFile = new File("\\sdcard\\1718101249127.txt");
            if (filePollingFile.exists()) {
                StringBuilderHelper.printFileStatus(filePollingFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(filePollingFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        // The returned thread has no Runnable and is not started here; the loop above decides only
        // how many file checks were printed.
        final Thread pollerThread = new Thread();
        return pollerThread;
    }

    public HashMap catchSpawnThread(List list, byte[] bytes) {
        try {
            new Exception("Failed!!");
            // The first exception is only constructed; this one is thrown into the empty handler,
            // so the thread below always starts.
            throw new Exception("throw exception");
        } catch (Exception e) {

        }
        Thread spawnedThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_108410102");
            }
        };
        spawnedThread.start();
        return new HashMap();
    }

    public HashMap loopCalendarStep(Map map) {
        int loopCount = 9;
        while (loopCount > 0) {
            Calendar calendar = Calendar.getInstance();
            // The helper's return replaces loopCount and ends the loop once it is zero or below.
            loopCount = StringBuilderHelper.printCalendarAndAdvance(calendar, System.out, loopCount, -1);
            // This second calendar is read after the helper call and apart from the one handed to
            // it, so the printed time is a separate reading.
            Calendar current = Calendar.getInstance();
            System.out.println(current.getTimeInMillis());
        }
        return new HashMap();
    }

}
