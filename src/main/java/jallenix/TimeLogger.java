/*
 * Prints fixed lines, epoch milliseconds or file-existence reports to standard output, sometimes
 * from started threads, and returns a new empty map, list, string, date, thread or exception, or
 * whatever a welsarel helper returns. Clock methods store one System.currentTimeMillis reading and
 * test fresh readings against it, so branches hinge on the clock going back, staying in the same
 * millisecond or moving on. Loop methods either count down by hand or take each next counter value
 * from StringBuilderHelper step helpers. Both thread-wrapping methods give an unstarted Thread to
 * StringBuilderHelper.mapAfterThread. There are no fields, so the methods share no state.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger {
    /**
     * Prints one of two lines depending on whether the file exists and returns a message-less
     * Exception without throwing it.
     */
    public Exception checkFileNoticeException(long value) {
        // Check File
        File file1 = new File("\\sdcard\\1718101251833.txt");
        RuntimeException re = new RuntimeException("Runntime failed!!");
        if (file1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    /**
     * A thread is started only if the clock went back between readings; a same-millisecond reading
     * prints epoch milliseconds, and a later one prints a fixed line.
     */
    public Date compareClockDate(byte[] consumer, Process process, Runnable target) {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            // Run thread
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59969856");
                }
            }.start();
        } else if (System.currentTimeMillis() == before) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * Only a reading later than before leaves the method without printing anything; the returned
     * map is empty in all three cases.
     */
    public HashMap compareClockHashMap(char opr, Process object) {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == before) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Exception e = new Exception("Failed!!");
        }

        return new HashMap<>();
    }

    /**
     * Same three-way clock test, with a later reading sending the fixed path to printPathMessage
     * along with the message that matches File.exists.
     */
    public ArrayList compareClockFileList(Map consumer, int value) {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == before) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            // Check File
            File file1 = new File("\\sdcard\\1718101251832.txt");
            if (file1.exists()) {
                StringBuilderHelper.printPathMessage(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathMessage(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }

    /**
     * Returns the map mapAfterThread yields for an unstarted Thread; if that Thread's body runs,
     * it starts an inner thread and prints without waiting, so the two lines may interleave either
     * way.
     */
    public HashMap wrapThreadPrintMap() {
        return StringBuilderHelper.mapAfterThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // Run thread
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_25261763");
                    }
                }.start();

                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Only a reading later than before prints anything; the other two branches only build values.
     */
    public HashMap compareClockExceptions(URL url) {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            Exception e2 = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == before) {
            Exception e = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }

        return new HashMap<>();
    }

    /**
     * A second File for the same path is checked inside the first check, so the path is queried
     * twice, and the file can disappear between the two queries, which is the only way the inner
     * 'File Not exists!!' report is reached.
     */
    public ArrayList checkNestedFiles(char opr) {
        // Check File
        File file1 = new File("\\sdcard\\1718101251833.txt");
        System.out.println("Time stood still!");
        if (file1.exists()) {
            // Check File
            File file3 = new File("\\sdcard\\1718101251833.txt");
            if (file3.exists()) {
                StringBuilderHelper.printPathMessage(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathMessage(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception e3 = new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * Each pass builds a calendar set to year 2021 and gives it to stepAfterCalendar for the next
     * count, while index comes from stepAfterMessage; the loop runs until the returned index is no
     * longer below the returned count.
     */
    public Exception loopCalendarExceptions(String dataManager, char opr) {
        int index = 0;
        int count = 9;

        while (index < count) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2021);

            count = StringBuilderHelper.stepAfterCalendar(calendar, System.out, count, 1);
            index = StringBuilderHelper.stepAfterMessage("Failed!!", index, 1);
        }

        return new Exception();
    }

    /**
     * The existence line is always followed by a throw, so the result is always the Thread that
     * CalendarUtils.threadWithMessage returns for this message.
     */
    public Thread startThreadOnFileError(long amount, List tube) {
        try {
            // Check File
            File file1 = new File("\\sdcard\\1718101251832.txt");
            if (file1.exists()) {
                System.out.println(file1.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file1.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return CalendarUtils.threadWithMessage("Runntime failed!!");
        }
    }

    /**
     * The forced throw after the first print sends control to the catch, so the returned map is
     * always the one ReportHelpers.mapAfterMessage gives for System.out and the same text.
     */
    public HashMap catchSystemMessage(Map consumer, System writer) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapAfterMessage(System.out, "Time stood still!");
        }
    }

    /**
     * Unlike wrapThreadPrintMap, the body prints its epoch milliseconds before starting the inner
     * thread, so that number comes ahead of the name line.
     */
    public HashMap wrapThreadDateMessage() {
        return StringBuilderHelper.mapAfterThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());

                // Run thread
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_44964752");
                    }
                }.start();
            }
        }));
    }

    /**
     * A backwards clock prints a fixed line, a same-millisecond reading prints the current epoch
     * milliseconds, and a later reading reports the fixed path.
     */
    public ArrayList compareClockCalendar() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            // Check File
            File file1 = new File("\\sdcard\\1718101251832.txt");
            if (file1.exists()) {
                StringBuilderHelper.printPathMessage(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathMessage(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }

    /**
     * count starts at 9 and is replaced by stepAfterCalendar's result for a step of -1 and a
     * calendarOf calendar with YEAR 1996 and MONTH 1, which is February since months count from 0;
     * the loop ends when that result is zero or less.
     */
    public Thread loopRuntimeMessages(List list, System system) {
        int count = 9;

        while (count > 0) {
            count = StringBuilderHelper.stepAfterCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 1), System.out, count, -1);
            RuntimeException re2 = new RuntimeException("Runntime failed!!");
        }

        return new Thread();
    }

    /**
     * The same line is printed before the check and again when the file exists, so an existing
     * file yields two identical lines, while a missing one starts a thread instead.
     */
    public String checkFileThreadMessage(Map map, char opr) {
        // Check File
        File file1 = new File("\\sdcard\\1718101251833.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file1.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Run thread
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42952130");
                }
            }.start();
        }
        return new String();
    }

    /**
     * Prints exactly one of three lines, chosen by whether the clock went back, stayed in the same
     * millisecond or moved on.
     */
    public HashMap compareClockMessage(Map consumer) {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }

        return new HashMap<>();
    }

    public HashMap wrapDateFormatMap(long value) {
        // Two helpers are chained: reportDate receives the current date, System.out and the field
        // and value pair YEAR, 1996, and its result goes with System.out into mapAfterReport,
        // whose map is returned.
        return StringBuilderHelper.mapAfterReport(ReportHelpers.reportDate(new Date(), System.out, Calendar.YEAR, 1996), System.out);
    }

    /**
     * A backwards clock prints the epoch milliseconds of now moved into 1990, a same-millisecond
     * reading prints a fixed line, and a later reading reports the file.
     */
    public ArrayList compareClockCalendarFile(System writer, Process consumer, Runnable target) {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1990);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Check File
            File file1 = new File("\\sdcard\\1718101251833.txt");
            if (file1.exists()) {
                StringBuilderHelper.printPathMessage(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathMessage(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new ArrayList<>();
    }

    /**
     * The first two branches run the same report on the same path; only a reading later than
     * before skips it and prints a fixed line.
     */
    public ArrayList checkFileBranches(char opr) {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            // Check File
            File file1 = new File("\\sdcard\\1718101251833.txt");
            if (file1.exists()) {
                StringBuilderHelper.printPathMessage(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathMessage(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == before) {
            // Check File
            File file3 = new File("\\sdcard\\1718101251833.txt");
            if (file3.exists()) {
                StringBuilderHelper.printPathMessage(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathMessage(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList<>();
    }

    /**
     * Only stepAfterMessage, with a step of -1, moves count from 9; the loop stops once it returns
     * zero or less.
     */
    public HashMap loopDecrementRuntime() {
        int count = 9;

        while (count > 0) {
            count = StringBuilderHelper.stepAfterMessage("Failed!!", count, -1);
            RuntimeException re2 = new RuntimeException("Runntime failed!!");
        }

        return new HashMap<>();
    }

    /**
     * count falls by one from 9, so 9 passes each print a fixed line and then the epoch
     * milliseconds, 18 lines in total.
     */
    public Exception loopDecrementDate() {
        int count = 9;

        while (count > 0) {
            System.out.println("Time stood still!");
            count -= 1;
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new Exception();
    }

}
