/*
 * Mixes file-existence checks, clock and Calendar readings and print-only background threads,
 * writing everything to standard output. Each method hands back new objects or values produced by
 * the imported helpers. No fields are declared, so the methods share no state and may be called in
 * any order. Where work is wrapped in a thread passed to a helper, the helper's return value
 * becomes the result; where a method throws inside its own try block, the catch branch chooses the
 * return. Loops either count a fixed nine passes or move their bounds through helper calls.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadClockProbe {
    public Date advanceDateLoop(String dateTime, String io_vdc_fps) {
        int osIntegrationTime = 9;
        for (int i = 0; i < osIntegrationTime; i++) {
            // The bound osIntegrationTime is replaced by stepAfter on every pass while i rises by
            // one, so the pass count depends on what that helper returns.
            osIntegrationTime = StringBuilderHelper.stepAfter("Runntime failed!!", osIntegrationTime, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap printCalendarInThread(File file, String dateTime) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // Month 8 is September in zero-based months, so if the helper sets the given
                // fields, the printed millis fall in September 2002 at today's day and time.
                Calendar birth = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 8);
                System.out.println(birth.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

    public String spawnCountingThreads(char delimeter) {
        int o = 9;
        // n holds the starting value of 9, so raising o leaves the loop at nine passes and nine
        // threads.
        for (int i = 0, n = o; i < n; i++) {
            System.out.println("Ok, time still moving forward");
            o = o + 1;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14380069");
                }
            };
            thread.start();
        }
        return new String();
    }

    public HashMap checkFileInThread(String[] args, Map map, boolean z) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The helper receives the stream, a message and a path, and returns the File whose
                // existence picks the printed status.
                File c = ReportHelpers.printForFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101255729.txt");
                if (c.exists()) {
                    StringBuilderHelper.printPathStatus(c, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printPathStatus(c, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public ArrayList decrementClockLoop(URL url, String params) {
        int i = 9;
        while (i > 0) {
            // Counts down through stepAfter with step -1, and the loop stops once the helper
            // returns 0 or less.
            i = StringBuilderHelper.stepAfter("Runntime failed!!", i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Thread decrementThreadLoop(Process _dataGridView, File file) {
        int i = 9;
        while (i > 0) {
            // Same countdown as decrementClockLoop, but returns a new, unstarted Thread.
            i = StringBuilderHelper.stepAfter("Runntime failed!!", i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Date checkFilePairs(Thread thread) {
        File c = new File("\\sdcard\\1718101255730.txt");
        File checkedFile = new File("\\sdcard\\1718101255730.txt");
        if (checkedFile.exists()) {
            StringBuilderHelper.printPathStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printPathStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
        }

        // Each check on the shared path reads the disk separately, so the status printed above and
        // this branch can disagree if the file appears or vanishes in between.
        if (c.exists()) {
            Thread fileThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59329124");
                }
            };
            fileThread.start();
        } else {
            // Month 4 is May, so if the helper sets those fields, this prints millis for May 1994
            // at the current day and time.
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 4);
            System.out.println(cal.getTimeInMillis());
        }
        return new Date();
    }

    public ArrayList spawnStringThread(String[] args, Process thread, char spreadsheet, byte[] bytes) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.dateAfter("Failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    public String printFileDateText() {
        File file = new File("\\sdcard\\1718101255729.txt");
        Exception exception = new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    public String advanceClockLoop(Map map) {
        int q = 0;
        // q advances by the helper's return while a grows by one each pass, and the fixed message
        // prints once per pass.
        for (int a = 9; q < a; a++, q = StringBuilderHelper.printDateAndStep(new Date(), System.out, q, 1)) {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap printDateClock(Date dateTime) {
        // All three branches print a fresh Date, so the comparison only changes which of the
        // identical prints runs.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public HashMap printDateOrFail(List first, List second) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            Exception exception = new Exception("throw exception");
            // The throw always reaches the catch, so the helper's map is always returned.
            throw exception;
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Exception stampCurrentDate(byte[] bytes, Map map, Map otherMap) {
        // The current Date and the stream go to the helper, whose Exception is returned as a
        // value, not thrown.
        return ReportHelpers.printDateForException(new Date(), System.out);
    }

    public Thread logStillAndFail(String[] args) {
        try {
            System.out.println("Time stood still!");
            Exception exception = new Exception("throw exception");
            // Thrown only to reach the catch, which prints through the helper and returns its
            // thread.
            throw exception;
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Time stood still!");
        }
    }

    public Date checkFileInDateThread() {
        // The thread checks the file and prints a line, and the helper that receives it supplies
        // the Date.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                File _dtLine = new File("\\sdcard\\1718101255730.txt");
                if (_dtLine.exists()) {
                    StringBuilderHelper.printPathStatus(_dtLine, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printPathStatus(_dtLine, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Thread spawnOnClockCompare() {
        long currentTimeMillis = System.currentTimeMillis();
        // The thread starts only when a fresh reading matches the first to the millisecond. A
        // clock set back prints a line, and a later reading prints the current millis.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104601510");
                }
            };
            thread.start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public Date checkFileAndPrint(Thread thread, List list) {
        File u = new File("\\sdcard\\1718101255729.txt");
        System.out.println("Time stood still!");
        if (u.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            File c = new File("\\sdcard\\1718101255729.txt");
            // Reached only after the outer check failed, this new File for the same path reads the
            // disk again, so the exists message appears only if the file was created in between.
            if (c.exists()) {
                StringBuilderHelper.printPathStatus(c, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathStatus(c, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Thread stampDateThread(Process file) {
        Date into = MethodFormatter.dateAfter("Runntime failed!!");
        // The helper's Date is printed before a second helper supplies the returned thread.
        System.out.println(into.getTime());
        return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
    }

    public Date formatDateOutput(List list, int _int, Runnable _array) {
        // Passes the stream and two messages to the helper and returns its Date unchanged.
        return MethodFormatter.printForDate(System.out, "Ok, time still moving forward", "Failed!!");
    }

    public ArrayList printFileAndCalendar(String[] args, byte[] bytes) {
        try {
            File file = new File("\\sdcard\\1718101255729.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            // Only the year is changed, so the calendar keeps today's month, day and time in 1990
            // before going to the helper for the returned list.
            calendar.set(Calendar.YEAR, 1990);
            return ReportHelpers.printCalendarForList(calendar, System.out);
        }
    }
}
