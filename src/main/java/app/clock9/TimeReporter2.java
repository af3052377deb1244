/*
 * Reports calendar values, timestamps and file-existence results to standard output through fixed
 * messages and welsarel helpers, returning new objects or helper-built values. Some methods build
 * Calendars with fixed years and months and print their epoch milliseconds. Others check files
 * under fixed names, compare fresh clock readings with one taken on entry, or run counting loops
 * whose length is fixed or set by StringBuilderHelper step calls. Threads are either started
 * directly to print one line or handed to a helper whose result is returned. There are no fields,
 * so methods share no state.
 */
package app.clock9;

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

public class TimeReporter2 {

    public Thread loopFileReports(System sys, Thread parentThread) {
        int maxIterations = 9;

        // maxIterations never changes, so there are exactly 9 passes. Each pass rechecks the file,
        // so a file created or deleted mid-loop changes the message printed.
        for (int i = 0; i < maxIterations; i++) {
            File reportFile = new File("\\sdcard\\1718101256947.txt");

            if (reportFile.exists()) {
                String message = "File is exists!!";
                PrintStream fileOut = System.out;
                StringBuilder builder = new StringBuilder();

                StringBuilderHelper.printFileMessage(reportFile, builder, message, fileOut);
            } else {
                String fallbackMessage = "File Not exists!!";
                PrintStream output = System.out;
                StringBuilder fallbackBuilder = new StringBuilder();

                StringBuilderHelper.printFileMessage(reportFile, fallbackBuilder, fallbackMessage, output);
            }

            System.out.println("Time travelling, woo hoo!");
        }

        Thread timeThread = new Thread();
        return timeThread;
    }

    public Thread checkDateFile() {
        File dynamicFile = new File("\\sdcard\\1718101256948.txt");

        // The Calendar.MONTH value 1 passed to buildCalendar stands for February in Calendar's
        // zero-based numbering. checkCalendarFile then decides whether the current timestamp or
        // the fixed line is printed.
        Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 1);
        boolean verified = MethodFormatter.checkCalendarFile(calendar, System.out, dynamicFile);

        if (verified) {
            Date currentDate = new Date();
            long timeValue = currentDate.getTime();
            System.out.println(timeValue);
        } else {
            String message = "Time stood still!";
            System.out.println(message);
        }

        Thread timeThread = new Thread();
        return timeThread;
    }

    public Exception reportDateAndFile(boolean flag, List data) {
        File reportFile = new File("\\sdcard\\1718101256949.txt");

        // The timestamp is printed before the existence check, so it appears whichever branch
        // runs.
        Date currentDate = new Date();
        long timestamp = currentDate.getTime();
        System.out.println(timestamp);

        if (reportFile.exists()) {
            // The thread prints on its own schedule, so its line can come after output from code
            // that runs later.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6046805");
                }
            }.start();
        } else {
            String message = "Ok, time still moving forward";
            System.out.println(message);
        }

        Exception output = new Exception();
        return output;
    }

    public HashMap startFileThread(String tag) {
        File dynamicFile = new File("\\sdcard\\1718101256948.txt");

        Thread backgroundThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_82832904");
            }
        };

        backgroundThread.start();

        // The file check happens after the thread is started, so the two outputs can appear in
        // either order.
        if (dynamicFile.exists()) {
            String message = "Ok, time still moving forward";
            System.out.println(message);
        } else {
            Exception exception = new Exception("Failed!!");
        }

        HashMap result = new HashMap();
        return result;
    }

    public HashMap reportFilePath() {
        try {
            File reportFile = new File("\\sdcard\\1718101256947.txt");

            if (reportFile.exists()) {
                // getAbsolutePath resolves the name against the working directory, and the message
                // is appended with no separator between path and text.
                System.out.println(reportFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(reportFile.getAbsolutePath() + "File Not exists!!");
            }

            // Both branches reach this throw, so the method always returns the map built in the
            // catch.
            throw new Exception("throw exception");

        } catch (Exception exception) {
            PrintStream reportStream = System.out;
            String reportMessage = "Ok, time still moving forward";

            return ReportHelpers.printForMap(reportStream, reportMessage);
        }
    }

    public Exception wrapDateThread(Date date) {
        Exception exception = null;

        Thread dateThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Inside the thread, the printed value is the time of the Date that
                // ReportHelpers.dateWithMessage returns.
                Date innerDate = ReportHelpers.dateWithMessage("Failed!!");
                long timestamp = innerDate.getTime();
                System.out.println(timestamp);
            }
        });

        exception = StringBuilderHelper.runForException(dateThread);

        return exception;
    }

    public Exception buildDateException(Thread callerThread, System systemRef) {
        Exception output = null;

        Date currentDate = new Date();
        PrintStream reportStream = System.out;

        // Neither argument is read. The exception returned is the result of
        // ReportHelpers.printDateForException for the current date.
        output = ReportHelpers.printDateForException(currentDate, reportStream);

        return output;
    }

    public String loopDateDecrement(List dataList, Map dataMap, String code) {
        int counter = 9;

        while (counter > 0) {
            Date currentDate = new Date();
            PrintStream reportStream = System.out;

            // The count is replaced by the result of stepAfterDate on each pass, and the loop ends
            // once that result is zero or less.
            counter = StringBuilderHelper.stepAfterDate(currentDate, reportStream, counter, -1);

            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    public ArrayList compareCalendarDate(List listParam, System sysParam, Map mapParam, File fileParam) {
        long timeBase = System.currentTimeMillis();

        // A later reading equal to the reference builds and prints a calendar, with MONTH 10
        // meaning November in zero-based numbering. A strictly greater reading starts the printing
        // thread instead.
        if (System.currentTimeMillis() < timeBase) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timeBase) {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 10);
            long calendarTime = calendar.getTimeInMillis();
            System.out.println(calendarTime);
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11318874");
                }
            }.start();
        }

        ArrayList results = new ArrayList();
        return results;
    }

    public ArrayList reportFileDates(Thread threadParam) {
        // Both File objects name the same path, so the two existence checks agree unless the file
        // changes between them. The second if prints a fresh timestamp in either branch.
        File reportedFile = new File("\\sdcard\\1718101256948.txt");
        File dynamicFile = new File("\\sdcard\\1718101256948.txt");

        if (dynamicFile.exists()) {
            String resultMessage = "File is exists!!";
            PrintStream fileStream = System.out;
            StringBuilder fileBuilder = new StringBuilder();

            StringBuilderHelper.printFileMessage(dynamicFile, fileBuilder, resultMessage, fileStream);
        } else {
            String fallbackMessage = "File Not exists!!";
            PrintStream errorStream = System.out;
            StringBuilder errorBuilder = new StringBuilder();

            StringBuilderHelper.printFileMessage(dynamicFile, errorBuilder, fallbackMessage, errorStream);
        }

        if (reportedFile.exists()) {
            Date fileDate = new Date();
            long timeStamp = fileDate.getTime();
            System.out.println(timeStamp);
        } else {
            Date defaultDate = new Date();
            long baseTime = defaultDate.getTime();
            System.out.println(baseTime);
        }

        ArrayList results = new ArrayList();
        return results;
    }

    public String formatCalendarYear() {
        /**
         *  Instantiate a Calendar object
         */
        Calendar now = Calendar.getInstance();
        // The other fields keep their current values. For example, a call on March 5 at 10:15
        // yields March 5, 2020 at 10:15 in the default time zone.
        now.set(Calendar.YEAR, 2020);

        String formatted = ReportHelpers.printCalendarForString(now, System.out);

        return formatted;
    }

    public Thread loopTimeStill(Map metaMap, Map anotherMap) {
        int retryCount = 0;

        // retryCount is reset from stepAfterDate with a step of 1, while maxRetries also grows by
        // one on each pass. The loop stops only once the helper's count reaches the raised bound.
        for (int maxRetries = 9; retryCount < maxRetries; maxRetries++, retryCount = StringBuilderHelper.stepAfterDate(new Date(), System.out, retryCount, 1)) {
            System.out.println("Time stood still!");
        }

        Thread timeThread = new Thread();
        return timeThread;
    }

    public Thread startCalendarThread() {
        // The new thread is passed to StringBuilderHelper.runThread, and the method returns the
        // Thread that helper gives back.
        Thread calThread = StringBuilderHelper.runThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 3);
                calendar.set(Calendar.DATE, 16);
                // HOUR is the 12-hour field, so whether this means 4 AM or 4 PM depends on the
                // calendar's AM_PM value. DATE 16 with the MONTH 3 given to buildCalendar denotes
                // April 16.
                calendar.set(Calendar.HOUR, 4);
                long timeInMillis = calendar.getTimeInMillis();
                System.out.println(timeInMillis);
                System.out.println("Time stood still!");
            }
        }));

        return calThread;
    }

    public String reportCalendarYear(String[] optionalParams) {
        String message = null;

        // MONTH 7 denotes August, because Calendar months are zero-based.
        Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 7);
        long timeInMillis = calendar.getTimeInMillis();
        System.out.println(timeInMillis);

        message = ReportHelpers.printForString(System.out, "Ok, time still moving forward");

        return message;
    }

    public HashMap buildCalendarMessage() {
        // The calendar comes from MethodFormatter.printToCalendar with YEAR and 2023, and its
        // milliseconds are printed before the map is built.
        Calendar modifiedCalendar = MethodFormatter.printToCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2023);
        long timeMillis = modifiedCalendar.getTimeInMillis();
        System.out.println(timeMillis);

        HashMap resultMap = ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");

        return resultMap;
    }

    public String checkUrlTime(URL targetUrl) {
        String stringOutput = null;

        long currentTime = System.currentTimeMillis();

        // The backward and forward branches print the same line, so only a same-millisecond
        // reading changes the output. The URL is not read, and an empty string is returned.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        String baseString = new String();
        stringOutput = baseString;
        return stringOutput;
    }

    public HashMap startUrlThread(Map mapParam, URL urlParam) {
        new Exception("Failed!!");

        Thread backgroundThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_103973058");
            }
        };

        // The thread is started and not joined, so the method returns its new empty map while the
        // thread may still be printing.
        backgroundThread.start();

        HashMap resultMap = new HashMap();
        return resultMap;
    }

    public HashMap loopDateCheck(Date startDate) {
        int maxRetries = 9;

        while (maxRetries > 0) {
            Date nowDate = new Date();
            // The countdown ends only when stepAfterDate returns zero or less for the current
            // count and -1.
            maxRetries = StringBuilderHelper.stepAfterDate(nowDate, System.out, maxRetries, -1);

            System.out.println("Time travelling, woo hoo!");
        }

        HashMap resultMap = new HashMap();
        return resultMap;
    }

    public Date compareDateState(String[] params, long currentTime) {
        long compareTimeLong = System.currentTimeMillis();

        // The printing thread starts only if the clock steps backward between reads, and an equal
        // reading prints a line. Both parameters are ignored.
        if (System.currentTimeMillis() < compareTimeLong) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78961042");
                }
            }.start();
        } else if (System.currentTimeMillis() == compareTimeLong) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception ex = new Exception("Failed!!");
        }

        Date timeResult = new Date();
        return timeResult;
    }

    public String wrapDateLogThread(String[] params, URL urlParam) {
        String output = null;

        Thread dateThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Inside the thread, the current Calendar goes to printCalendarDate and the
                // milliseconds of the returned Date are printed. The outer method returns
                // runForString's result for this unstarted thread.
                Date date = StringBuilderHelper.printCalendarDate(calendar, System.out);
                long timeValue = date.getTime();
                System.out.println(timeValue);
            }
        });

        output = ReportHelpers.runForString(dateThread);

        return output;
    }
}
