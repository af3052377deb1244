package app.clock8;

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

public class TimeChecker {

    /**
     * Both counters go up together, so this loop only stops when limit overflows, printing a line
     * and starting a thread on every pass.
     */
    public Exception loopSpawnIncrement(String text, List list, String otherText, long time) {
        int limit = 9;
        {
            int count = (0);
            while (count < limit) {
                System.out.println("Time stood still!");
                limit++;

                new java.lang.Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_62647003");
                    }
                }.start();

                count++;
            }
        }

        return new Exception();
    }

    public ArrayList wrapRunnablePrint(List list) {


        return ReportHelpers.startThreadNewList(new java.lang.Thread(new java.lang.Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    public Exception loopPrintException(Date date, Runnable runnable) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            System.out.println("Time stood still!");
        }
        Exception result = new Exception();
        return result;
    }

    public ArrayList checkCalendarFile() {
        java.io.File file = new java.io.File("\\sdcard\\1718101253605.txt");
        Calendar calendar = StringBuilderHelper.calendarWith(1, 2000, 2, 12);
        calendar.set(Calendar.DAY_OF_MONTH, 8);
        // The helper's boolean picks the branch; going by its name, it prints first and then
        // reports whether the file exists.
        if (MethodFormatter.printCalendarAndExists(calendar, System.out, file)) {
            System.out.println("Ok, time still moving forward");
        } else {

            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList loopCalendarList(Map map, int value) {
        int remaining = 9;
        while (remaining > 0) {
            Date now = new java.util.Date();
            remaining = StringBuilderHelper.printDateAndAdd(now, System.out, remaining, -1);
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap compareTimeEmptyMap(List list) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67881882");
                }
            }.start();
        }
        return new HashMap();
    }

    public String loopSpawnRuntime() {
        int remaining = 9;
        while (remaining > 0) {
            new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36490697");
                }
            }.start();

            remaining--;
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList checkTwoFiles() {

        java.io.File file = new java.io.File("\\sdcard\\1718101253604.txt");
        File outerFile = new File("\\sdcard\\1718101253604.txt");
        if (outerFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(outerFile, new StringBuilder(),
                    "File is exists!!", out);
        } else {

            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(outerFile, new StringBuilder(),
                    "File Not exists!!", out);
        }
        if (file.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList emptyListLong(long time, boolean flag, String text) {
        return new ArrayList();
    }

    public Exception failPrintException(Process process, List list, System system) {

        return ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
    }

    public HashMap loopSpawnDecrement(char c) {
        int remaining = 9;
        while (remaining > 0) {
            // The counter only falls because of what the helper returns; the thread is started
            // after each step.
            remaining = StringBuilderHelper.stepAfterException("Failed!!", remaining, -1);
            new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27228934");
                }
            }.start();
        }
        return new HashMap();
    }

    public Thread loopDecrementThread(System system) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.stepAfterException("Failed!!", remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.lang.Thread();
    }

    public HashMap compareTimeMessages(List list, URL url, Map map) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {

            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception loopDatePrintException(List list, List secondList, List thirdList, List fourthList) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        Exception result = new Exception();
        return result;
    }

    public String formatDateString(System system, byte[] bytes) {
        try {

            RuntimeException failure = new RuntimeException("Runntime failed!!");
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            return ReportHelpers.printDateNewString(new java.util.Date(), System.out);
        }

    }

    /**
     * limit and count both move by +1 through helpers, so the gap stays at nine and the loop only
     * ends if the helpers stop incrementing or the int overflows.
     */
    public Exception loopDateAndRuntimeStep() {
        int limit = 9;
        {
            int count = (0);

            while (count < limit) {
                Date now = new Date();
                limit = StringBuilderHelper.printDateAndAdd(now, System.out, limit, 1);
                count = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", count, 1);
            }
        }

        Exception result = new Exception();
        return result;
    }

    /**
     * The same holds here, with both counters stepped by the same helper.
     */
    public ArrayList loopEmptyList(String[] strings, List list) {
        int limit = 9;
        {
            int count = 0;
            while (count < limit) {
                Date limitDate = new java.util.Date();
                limit = StringBuilderHelper.printDateAndAdd(limitDate, System.out, limit, 1);
                Date countDate = new java.util.Date();
                count = StringBuilderHelper.printDateAndAdd(countDate, System.out, count, 1);
            }
        }

        return new ArrayList();
    }

    public HashMap setCalendarYearThread(System system) {


        // The inner thread is started from the outer one, so it may run after the helper has
        // already returned the map.
        return StringBuilderHelper.startThreadNewMap(new java.lang.Thread(new java.lang.Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 1994);
                System.out.println(calendar.getTimeInMillis());
                new java.lang.Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_19407099");
                    }
                }.start();
            }
        }));
    }

    public ArrayList spawnFileCheck(java.io.File file) {

        java.io.File statusFile = new java.io.File("\\sdcard\\1718101253605.txt");
        new java.lang.Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_89405423");
            }
        }.start();

        if (statusFile.exists()) {
            Date date = new java.util.Date();
            System.out.println(date.getTime());
        } else {

            Exception failure = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Exception wrapDateException(java.io.File file, Map map) {


        // The helper's result and the stream go into the exception helper, so the printing happens
        // before the exception is returned.
        return ReportHelpers.exceptionFrom(MethodFormatter.printAndSetField(System.out,
                "Time travelling, woo hoo!", 1, 1996), System.out);
    }

}
