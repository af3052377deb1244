/*
 * Runs small clock, file and thread probes, each printing fixed messages or epoch milliseconds to
 * standard output. No state is kept between calls, so methods can be called in any order. Several
 * methods use a try block that always throws, which makes the catch branch and its welsarel helper
 * the only source of the result. Threads, including threads started from inside other threads, are
 * never joined and may print after their method returns.
 */
package app.timing2;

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

public class ClockFileThreadProbe {

    /**
     * Prints the fixed line first. The Calendar branch runs only when the file is missing and
     * prints the epoch milliseconds of the helper's Calendar. The returned map is always empty.
     */
    public HashMap printCalendarWhenMissing(boolean user, char optString) {
        HashMap entries = new HashMap();
        String path = "\\sdcard\\1718101249016" + ".txt";
        File file = new File(path);
        String message = "Time travelling, woo hoo!";
        System.out.println(message);
        if (file.exists()) System.out.println("Ok, time still moving forward");
        else {
            Calendar calendar = ReportHelpers.createCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 1);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        }
        return entries;
    }

    /**
     * Prints its line before the file check. The returned list is always new and empty.
     */
    public ArrayList checkFileAndPrint(System string_value) {
        ArrayList item = new ArrayList();
        String path = "\\sdcard\\1718101249017" + ".txt";
        File file = new File(path);
        String message = "Ok, time still moving forward";
        System.out.println(message);
        // the exception is created but never thrown
        if (file.exists()) new Exception("Failed!!");
        else System.out.println("Time travelling, woo hoo!");
        return item;
    }

    /**
     * The throw always reaches the catch. The Date therefore always comes from the helper, which
     * also receives the message to print.
     */
    public Date fallbackDateFromNow(Process myString) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.printReturningDate(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Prints a line, then the throw always routes to the catch, whose helper supplies the returned
     * String.
     */
    public String fallbackErrorString(String[] temp, List in) {
        try {
            String message = "Time stood still!";
            System.out.println(message);
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.stringFor("Runntime failed!!");
        }
    }

    /**
     * Builds the exception through the helper and returns it without throwing.
     */
    public Exception buildFailedException(long userInfo, byte[] userAgent) {
        return MethodFormatter.exceptionFor("Failed!!");
    }

    /**
     * The thread starts only when both clock reads fall in the same millisecond. A read below now
     * means the clock went back, and a timestamp is printed. A later read prints a fixed line.
     */
    public ArrayList startThreadOnClockMatch() {
        ArrayList list = new ArrayList();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == now) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81527466");
                }
            };
            t.start();
        } else System.out.println("Time travelling, woo hoo!");
        return list;
    }

    /**
     * The file state is printed only when the second read is past now. The same millisecond prints
     * a timestamp, and a backward clock prints a fixed line.
     */
    public HashMap compareClockFileState(List url_record, List params) {
        HashMap values = new HashMap();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == now) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            String path = "\\sdcard\\1718101249016" + ".txt";
            File file = new File(path);
            if (file.exists()) ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File is exists!!", System.out);
            else ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return values;
    }

    /**
     * The outer thread starts an inner one and then prints. The two lines can appear in either
     * order.
     */
    public Exception startNestedClockThread(Map body, byte[] alarm) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_51544955");
                    }
                };
                thread.start();
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.startThreadReturningException(t);
    }

    /**
     * Prints before the check. The returned string is always new and empty.
     */
    public String describeFileState() {
        String path = "\\sdcard\\1718101249017" + ".txt";
        File file = new File(path);
        String message = "Ok, time still moving forward";
        System.out.println(message);
        if (file.exists()) System.out.println("Time travelling, woo hoo!");
        else new RuntimeException("Runntime failed!!");
        return new String();
    }

    public ArrayList createEmptyList() {
        ArrayList result = new ArrayList();
        return result;
    }

    public HashMap createEmptyMap(List user_name, Thread name) {
        HashMap dict = new HashMap();
        return dict;
    }

    /**
     * file and file2 name the same path but are checked separately. The state of file2 is printed
     * first, then the check on file decides whether to start the thread. The two checks can
     * disagree if the file changes between them.
     */
    public Date checkFilesAndThread(Thread save) {
        String path = "\\sdcard\\1718101249017" + ".txt";
        File file = new File(path);
        String path2 = "\\sdcard\\1718101249017" + ".txt";
        File file2 = new File(path2);
        if (file2.exists()) ReportHelpers.printPathWithMessage(file2, new StringBuilder(), "File is exists!!", System.out);
        else ReportHelpers.printPathWithMessage(file2, new StringBuilder(), "File Not exists!!", System.out);
        if (file.exists()) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71563245");
                }
            };
            t.start();
        } else System.out.println("Ok, time still moving forward");
        return new Date();
    }

    /**
     * The throw always lands in the catch, so after the timestamp is printed the map always comes
     * from the helper.
     */
    public HashMap fallbackDateMap(String[] user_email, URL username) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.printReturningMap(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Prints the timestamp. The throw always routes to the catch, whose helper supplies the
     * returned Exception.
     */
    public Exception fallbackExceptionDate() {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.printReturningException(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Starts nine threads, one per pass as a falls from 9 to 1. None is joined, so their lines may
     * interleave with the loop's own output and with each other.
     */
    public HashMap startThreadLoop(int config) {
        int a = 9;
        while (a > 0) {
            System.out.println("Time travelling, woo hoo!");
            a--;
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53392245");
                }
            };
            t.start();
        }
        return new HashMap();
    }

    /**
     * The thread starts before the throw, so it still runs. The returned String always comes from
     * the helper in the catch.
     */
    public String fallbackThreadString(System event) {
        try {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80928527");
                }
            };
            t.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.stringFor("Runntime failed!!");
        }
    }

    /**
     * The outer thread creates an exception object and starts an inner printing thread. The helper
     * decides what list is returned.
     */
    public ArrayList startNestedThreadList(URL login) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_57568860");
                    }
                };
                thread.start();
            }
        });
        return MethodFormatter.startThreadReturningList(t);
    }

    /**
     * The whole result comes from the helper, given the print stream and two messages.
     */
    public HashMap buildFailureMap(URL req, byte[] user_name, char first_name) {
        return CalendarUtils.printMessagesReturningMap(System.out, "Time stood still!", "Runntime failed!!");
    }

    public Thread checkFileLoopThread(System user) {
        int f = 9;
        // Both i and f grow by one per pass. The bound is taken from f once, so there are nine passes.
        for (int i = 0, n = f; i < n; i++) {
            String path = "\\sdcard\\1718101249015" + ".txt";
            File file = new File(path);
            // The File is rebuilt each pass, so the printed state is current for that pass.
            if (file.exists()) ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File is exists!!", System.out);
            else ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            f++;
            String message = "Time stood still!";
            System.out.println(message);
        }
        return new Thread();
    }

    /**
     * Only the same-millisecond branch prints the Calendar time, and a later read prints a fixed
     * line. The returned Thread is new and not started.
     */
    public Thread compareClockReturnThread(List port, String[] message) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) new Exception("Failed!!");
        else if (System.currentTimeMillis() == now) {
            Calendar calendar = Calendar.getInstance();
            long result = calendar.getTimeInMillis();
            System.out.println(result);
        } else System.out.println("Ok, time still moving forward");
        return new Thread();
    }


}
