/*
 * Writes fixed lines, clock and calendar values, and file-existence reports to standard output.
 * Each method returns either an empty new container, a new unstarted Thread, a new Date, or the
 * object a welsarel helper builds. There are no fields, so nothing is shared between methods and
 * no call order is required. Many methods hand an unstarted worker thread to a helper, or start
 * short anonymous threads that are never joined, so their output can interleave with the caller's.
 */
package app.clock;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeRunner {

    public TimeRunner () {
    }

    public ArrayList runNestedPrintList(char character, int number) {
        Thread thread0 = new Thread(new Runnable() {
            @Override
            public void run() {
                // The nested thread is started before the worker prints and is not joined, so
                // either line may appear first.
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_8628807");
                    }
                }.start();
                System.out.println("Time stood still!");
            }
        });
        return welsarel.ReportHelpers.startForList(thread0);
    }

    /**
     * The exception is thrown and caught within the same method, so the catch always runs and the
     * map is the one printForMap builds.
     */
    public HashMap catchPrintHashMap(String text, List list) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch (Exception e) {
            HashMap hashMap = welsarel.ReportHelpers.printForMap(System.out,"Time travelling, woo hoo!");
            return hashMap;
        }
    }

    public HashMap printDateHashMap(String text, Map map, List list) {
        Date date = welsarel.ReportHelpers.printForDate(System.out,"Time stood still!");
        // The Date returned by the first helper goes straight into the second, so the map reflects
        // that first result.
        HashMap hashMap = welsarel.StringBuilderHelper.printDateForMap(date,System.out);
        return hashMap;
    }

    public Thread checkFileYearThread(long value, int number, String[] values) {
        File file = new File("\\sdcard\\1718101246653.txt");
        Calendar calendar =Calendar.getInstance();
        calendar.set(Calendar.YEAR,2010);
        // The year-2010 calendar is printed before the file check, whatever the file state.
        System.out.println(calendar.getTimeInMillis());


        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");

        }

        // Returns a new, unstarted Thread.
        return new Thread();
    }

    /**
     * Nine passes: count is lowered before the file check, and the File is recreated each time so
     * its existence is re-read.
     */
    public Date logFileDateLoop(Process process, Map map) {
        int count = 9;

        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count=count - 1;
            File file = new File("\\sdcard\\1718101246654.txt");
            if (file.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else {
                welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new Date();
    }

    public HashMap logLoopHashMap(long value) {
        // Nine passes of two identical lines each give eighteen lines in total.
        for (int count=9; count > 0; count = count-1) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList createEmptyList(int number) {
        // A new empty list is made on every call, so callers can change it without affecting one
        // another.
        ArrayList list = new ArrayList();
        return list;
    }

    public Exception startThreadsLoop(Thread thread, long value, char character, List list) {
        // The limit stays fixed for every pass
        for (int count=0, limit=9; count < limit; count = welsarel.StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",count,1)) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5635748");
                }
            }.start();
        }
        return new Exception();
    }

    public Exception startPrintThreadException(List list, Map map) {
        // The started thread is not joined, and the returned Exception is new and never thrown.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_111619566");
            }
        }.start();
        return new Exception();
    }

    public Date runFileThreadDate(String text) {
        Thread thread0 = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101246653.txt");
                if (file.exists()) {
                    welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                }else {
                    welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                }
                new RuntimeException("Runntime failed!!");
            }
        });
        // The worker checks the file when it runs, not when this method is called, because thread0
        // is handed to startForDate unstarted.
        return welsarel.StringBuilderHelper.startForDate(thread0);
    }

    public ArrayList printCalendarList(boolean flag, long value) {
        // The calendar flows through three helpers in order. MONTH is set to 11, December with
        // zero-based months, between the first and second calls. The second helper gets year 2022,
        // and its returned calendar is what the third turns into the list, so reordering would
        // change what the later helpers see.
        Calendar calendar =welsarel.MethodFormatter.printForCalendar(System.out,"Time travelling, woo hoo!",Calendar.YEAR,2010);
        calendar.set(Calendar.MONTH,11);
        calendar =welsarel.CalendarUtils.printAndSet(calendar,System.out,Calendar.YEAR,2022);
        ArrayList list = welsarel.ReportHelpers.printCalendarForList(calendar,System.out);
        return list;
    }

    public Date checkFileDateUrl(URL url) {
        File file = new File("\\sdcard\\1718101246653.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        }else {
            // A new File for the same path is checked again, so a file that appeared between the
            // two checks yields the "exists" message. Otherwise the "Not exists" message prints.
            file = new File("\\sdcard\\1718101246653.txt");
            if (file.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else {
                welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new Date();
    }

    public Thread checkClockDateThread(byte[] bytes, Date startDate) {
        long startTime = System.currentTimeMillis();
        // The equal and later branches both print the current time, so only a backward clock
        // reading prints the fixed line instead.
        if (System.currentTimeMillis()<startTime) {
            System.out.println("Time stood still!");
        }else if (System.currentTimeMillis()==startTime){
            Date date = new Date();
            System.out.println(date.getTime());
        }else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    /**
     * The earlier and later branches run the same check on the same path. Only a reading equal to
     * the baseline skips the file check.
     */
    public Thread checkClockFileThread(Map map, Date date) {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            File file = new File("\\sdcard\\1718101246652.txt");
            if (file.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else {
                welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        } else if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            File file = new File("\\sdcard\\1718101246652.txt");
            if (file.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else {
                welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new Thread();
    }

    public HashMap catchFileHashMap(Runnable runnable) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch (Exception e) {
            // The catch always runs, so the file check happens on every call.
            File file = new File("\\sdcard\\1718101246652.txt");
            if (file.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else {
                welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }

            return new HashMap();
        }
    }

    public HashMap runYearThreadMap(URL url, Date date, String[] values, Process process) {
        Thread thread0 = new Thread(new Runnable() {
            @Override
            public void run() {
                // The nested thread starts before the worker sets YEAR to 2015 on today's date. A
                // 29 February date rolls to 1 March because Calendar is lenient.
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_22075819");
                    }
                }.start();
                Calendar calendar =Calendar.getInstance();
                calendar.set(Calendar.YEAR,2015);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return welsarel.StringBuilderHelper.startForMap(thread0);
    }

    public HashMap logFileDateWhile(System system, List list) {
        int count = 9;
        while (count > 0) {
            // count changes only through printDateAndAdd, which is given -1 as the step. The file
            // is recreated and checked on every pass.
            count = welsarel.StringBuilderHelper.printDateAndAdd(new Date(),System.out,count,-1);
            File file = new File("\\sdcard\\1718101246654.txt");
            if (file.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else {
                welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }

        return new HashMap();
    }

    public Date runPrintDateThread(final Thread thread) {
        Thread thread0 = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The worker only prints. thread0 goes to startForDate unstarted, and the Date returned is
        // the helper's.
        return welsarel.StringBuilderHelper.startForDate(thread0);
    }

    public HashMap checkFileClockMap(Map map) {
        long startTime = System.currentTimeMillis();

        // The clock reading picks one action: starting a thread when it reads earlier, a file
        // check when equal, and no output when later.
        if (System.currentTimeMillis() < startTime) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87488927");
                }
            }.start();
        } else if (System.currentTimeMillis() == startTime) {
            File file = new File("\\sdcard\\1718101246653.txt");
            if (file.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else {
                welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap logFileWhileMap(final Thread thread) {
        int count = 9;

        // Nine passes: count is lowered before the file check, and each pass re-reads whether the
        // file exists.
        while (count > 0) {
            System.out.println("Time stood still!");
            count=count - 1;
            File file = new File("\\sdcard\\1718101246653.txt");
            if (file.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else {
                welsarel.StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new HashMap();
    }
}
