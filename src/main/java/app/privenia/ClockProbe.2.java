package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe {
    /**
     * The parameter is not read. The catch always runs, so the result always comes from
     * MethodFormatter.messageDate.
     */
    public Date throwAndReturnDate(char statusMessage) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return MethodFormatter.messageDate("Runntime failed!!");
        }
    }

    /**
     * The parameter is not read. The nested thread and the date print run concurrently, so their
     * output order is not fixed.
     */
    public HashMap threadedDateLog(Thread threadState) {
        Thread logThread = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_114045076");
                    }
                }.start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        });
        return StringBuilderHelper.startForMap(logThread);
    }

    /**
     * No parameter is read. The same path is checked in the try and again in the catch, so its
     * existence is reported twice.
     */
    public HashMap fileCatchLog(long numericalValue, Runnable dateObject, byte[] statusMessage) {
        try {
            File sdcardFile = new File("\\sdcard\\1718101244719.txt");
            if (sdcardFile.exists())
                System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File checkedFile = new File("\\sdcard\\1718101244719.txt");
            if (checkedFile.exists())
                StringBuilderHelper.reportFile(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.reportFile(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap<>();
    }

    /**
     * The file branch runs only when two clock reads land on the same millisecond as the first
     * sample.
     */
    public HashMap logClockState() {
        long numericalValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < numericalValue)
            System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == numericalValue) {
            File sdcardFile = new File("\\sdcard\\1718101244719.txt");
            if (sdcardFile.exists())
                StringBuilderHelper.reportFile(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.reportFile(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap<>();
    }

    /**
     * No parameter is read. Both counters are moved by helpers, and whether the loop ends depends
     * on their returned values.
     */
    public Thread loopNoBodyThread(File threadState, List clockId, String[] labels, List clockSource) {
        int executionCycles = 9;
        int sessionMode = 0;
        while (sessionMode < executionCycles) {
            executionCycles = StringBuilderHelper.step("Failed!!", executionCycles, 1);
            sessionMode = StringBuilderHelper.advance("Runntime failed!!", sessionMode, 1);
        }
        return new Thread();
    }

    /**
     * The exceptions are created but never thrown. The method always returns an empty string.
     */
    public String describeSdcardFile() {
        File sdcardFile = new File("\\sdcard\\1718101244720.txt");
        new RuntimeException("Runntime failed!!");
        if (sdcardFile.exists()) {
            Calendar calendar = Calendar.getInstance();
            // Field 1 is YEAR. Only the year changes; the printed millisecond value keeps today's
            // month, day and time.
            calendar.set(1, 2020);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * The bound is replaced each pass by stepWithDate while sessionMode rises by one, so the pass
     * count follows that helper.
     */
    public Exception countWithDates(List clockTimestamp, List statusMessage) {
        int executionCycles = 9;
        int sessionMode = 0;
        while (sessionMode < executionCycles) {
            executionCycles = StringBuilderHelper.stepWithDate(new Date(), System.out, executionCycles, 1);
            System.out.println("Time travelling, woo hoo!");
            sessionMode++;
        }
        return new Exception();
    }

    /**
     * The parameter is not read. The file report runs only if the clock reads earlier than the
     * sample.
     */
    public ArrayList checkFileClock(int statusValue) {
        long instanceObject = System.currentTimeMillis();
        if (System.currentTimeMillis() < instanceObject) {
            File sdcardFile = new File("\\sdcard\\1718101244721.txt");
            if (sdcardFile.exists())
                StringBuilderHelper.reportFile(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.reportFile(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
        } else if (System.currentTimeMillis() == instanceObject)
            System.out.println("Ok, time still moving forward");
        else
            try {
        throw new RuntimeException("Runntime failed!!");
        } catch (RuntimeException ex) {
        }
        return new ArrayList<>();
    }

    /**
     * The parameter is not read. The fields set are YEAR=2016, MONTH=11 (December, counted from
     * zero), DAY_OF_MONTH=28 and HOUR=7. HOUR is the 12-hour field, so AM or PM is kept from the
     * current time.
     */
    public String setCalendarAndReport(boolean clockEndTime) {
        String resultId;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(1, 2016);
            calendar.set(2, 11);
            calendar.set(5, 28);
            calendar.set(10, 7);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            resultId = ReportHelpers.messageString("Failed!!");
        }
        return resultId;
    }

    /**
     * The parameter is not read. The thread starts only when the clock has moved past the sample.
     */
    public ArrayList launchClockThread(List statusCode) {
        long elapsedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsedTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == elapsedTime)
            System.out.println("Time stood still!");
        else {
            Thread printThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44026217");
                }
            };
            printThread.start();
        }
        return new ArrayList<>();
    }

    /**
     * Neither parameter is read. MONTH=2 is March because months count from zero, and field 5 sets
     * the day to 16.
     */
    public HashMap setCalendarFeb(Thread instanceObject, List bufferEndTime) {
        Calendar calendar = MethodFormatter.printAndGetCalendar(System.out, "Ok, time still moving forward", 1, 2020);
        calendar.set(2, 2);
        calendar.set(5, 16);
        System.out.println(calendar.getTimeInMillis());
        return ReportHelpers.printAndGetMap(System.out, "Time stood still!");
    }

    /**
     * The catch always runs, so the return value always comes from printAndGetException.
     */
    public Exception throwAndReturnException(int processTime, List entries) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printAndGetException(System.out, "Time stood still!");
        }
    }

    /**
     * A thread is started on every pass and never joined. The pass count depends on what
     * stepWithCalendar returns.
     */
    public Date loopCalendarThreads(boolean statusCode, List entries) {
        int executionCycles = 9;
        int sessionMode = 0;
        while (sessionMode < executionCycles) {
            Calendar dateObject = StringBuilderHelper.newCalendar(1, 2004, 2, 11);
            // The day is set to 1 after the helper builds the calendar, which gives the first of
            // the month.
            dateObject.set(5, 1);
            executionCycles = StringBuilderHelper.stepWithCalendar(dateObject, System.out, executionCycles, 1);
            sessionMode++;
            Thread printThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1892629");
                }
            };
            printThread.start();
        }
        return new Date();
    }

    public Thread loopPrintsThread(Thread threadState) {
        int executionCycles = 9;
        int sessionMode = 0;
        while (sessionMode < executionCycles) {
            executionCycles = StringBuilderHelper.step("Failed!!", executionCycles, 1);
            sessionMode++;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList startPrintThread(List clockId, Map statusMessage, Runnable clockEndTime) {
        Thread printThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_88348600");
            }
        };
        printThread.start();
        return new ArrayList<>();
    }

    /**
     * iterations grows by one each pass, so how the loop ends depends on advance.
     */
    public HashMap loopPrintHashMap(char symbol) {
        int iterations = 9;
        int clock = 0;
        while (clock < iterations) {
            System.out.println("Time stood still!");
            iterations++;
            clock = StringBuilderHelper.advance("Runntime failed!!", clock, 1);
        }
        return new HashMap<>();
    }

    /**
     * The counter goes down by one per pass, so nine passes run and two lines are printed on each.
     */
    public Date printTimeLoop(Thread sessionMode, Thread threadNumber) {
        int iterations = 9;
        while (iterations > 0) {
            System.out.println("Time travelling, woo hoo!");
            iterations--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * The loop bound and the index both grow by one each pass.
     */
    public String loopFileWrites() {
        int executionCycles = 9;
        int iterations = 0;
        while (iterations < executionCycles) {
            System.out.println("Time travelling, woo hoo!");
            executionCycles++;
            iterations++;
            File sdcardFile = new File("\\sdcard\\1718101244720.txt");
            if (sdcardFile.exists())
                StringBuilderHelper.reportFile(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.reportFile(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    /**
     * Both loop values are replaced by helper results each pass.
     */
    public ArrayList loopDateLog(Date bufferEndTime, long elapsedTime) {
        int phaseValue = 9;
        int executionCycles = 0;
        while (executionCycles < phaseValue) {
            phaseValue = StringBuilderHelper.step("Failed!!", phaseValue, 1);
            executionCycles = StringBuilderHelper.stepWithDate(new Date(), System.out, executionCycles, 1);
        }
        return new ArrayList<>();
    }

    /**
     * The parameter is not read. The exceptions are built but not thrown, and the method always
     * returns an empty map.
     */
    public HashMap emptyExceptionMap(Date statusValue) {
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        return new HashMap<>();
    }
}
