/*
 * Groups independent methods that print time stamps, fixed messages and file-presence reports to
 * standard output and start short-lived threads that each print one line. The class has no fields,
 * so calls may come in any order and none depends on an earlier one. Results either come straight
 * from a welsarel helper or are built fresh: an empty HashMap, ArrayList or String, a new
 * unstarted Thread, or a new Exception. Several methods branch on whether a file at a
 * backslash-separated sdcard path exists. A few end their try block with a throw, so their catch
 * block supplies the result.
 */
package app.calnevik;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class FileChecks {
    /**
     * Each pass gives a fresh Date, the counter and -1 to printDateAndStep and keeps its return as
     * the new counter. That helper therefore decides how many passes run, and so how many printing
     * threads start; the loop stops at the first value of zero or below.
     */
    public HashMap loopThreadStarts(int i){
        int i2 = 9;
        while (i2 > 0) {
            java.util.Date date = new java.util.Date();
            i2 = welsarel.StringBuilderHelper.printDateAndStep(date, System.out, i2, -1);
            // This Thread subclass has no Runnable target, so super.run() does nothing and the
            // println is its only effect. The thread is not kept, so nothing waits for it, and its
            // line may interleave with later output.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102259384");
                }
            }.start();
        }
        HashMap<Object,Object> map2 = new HashMap<>();
        return map2;
    }


    public Thread startFileCheckThreads(String str,java.util.List list){
        // Backslashes separate path parts only on Windows; elsewhere this whole string is one file
        // name in the working directory, so exists() checks a different place per platform.
        File file = new File("\\sdcard\\1718101248168.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_29435972");
            }
        }.start();
        if(file.exists()){
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69371359");
                }
            }.start();
        }else{
            System.out.println("Ok, time still moving forward");
        }
        // The returned Thread is new and unstarted and unrelated to the threads started above, so
        // joining or interrupting it has no effect on them.
        Thread thread = new Thread();
        return thread;
    }

    /**
     * The try block starts a thread and then always throws, so the catch block always runs, starts
     * a second thread and returns the empty list; the two threads are not ordered.
     */
    public java.util.ArrayList startTryThread(){
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63956526");
                }
            }.start();
            Exception exception = new Exception("throw exception");
            throw exception;

        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13115875");
                }
            }.start();
            java.util.ArrayList<Object> objectArrayList = new java.util.ArrayList<Object>();
            return objectArrayList;
        }
    }


    public HashMap compareThreadBranches(java.util.List list){
        // Each condition reads the clock again. Within the same millisecond a reading equals l.
        // The less-than branch runs only if the wall clock is set back between reads, and any
        // third reading other than l reaches the last branch.
        long l = java.lang.System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<l){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31595458");
                }
            }.start();
        }else if(java.lang.System.currentTimeMillis()==l){
            Exception exception = new Exception("Failed!!");

        }else{
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");

        }
        HashMap<Object,Object> map = new HashMap<>();
        return map;

    }


    /**
     * The thread goes unstarted to runForThread, and that helper's return replaces the local, so
     * whether and when the body runs is up to the helper.
     */
    public Thread startDateWriteThread(String str){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                java.util.Date date = welsarel.ReportHelpers.printToDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        });
        thread = welsarel.StringBuilderHelper.runForThread(thread);

        return thread;
    }

    public HashMap formatCalendarView(byte[] bytes){
        Calendar calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR,2017,Calendar.MONTH,2);
        // Calendar.DATE is the day of month; every month has at least 26 days, so setting 26 never
        // rolls into the next month.
        calendar.set(Calendar.DATE, 26);
        HashMap map2 = welsarel.StringBuilderHelper.printCalendarToMap(calendar, System.out);
        return map2;
    }

    public String checkFileDate(java.util.List list,Map map){
        File file = new File("\\sdcard\\1718101248167.txt");
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        if(file.exists()){
            java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        }else{
            Exception exception = new Exception("Failed!!");
        }
        String str2 = new String();
        return str2;
    }

    public String fallbackStringView(){
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");

        } catch (Exception e) {
            String str = welsarel.MethodFormatter.stringForMessage("Runntime failed!!");
            return str;
        }
    }

    public String loopExceptionString(java.util.List list,Process process){
        int i = 9;
        while (i > 0) {
            // The counter is replaced each pass by advanceCount called with -1, and the loop stops
            // at its first value of zero or below.
            i = welsarel.StringBuilderHelper.advanceCount("Failed!!", i,-1);
            Exception exception = new Exception("Failed!!");
        }
        String str2 = new String();
        return str2;
    }

    public String startStringThread(){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        });
        // The thread is not started here; runForString receives it, and its String is passed
        // straight back.
        String str = welsarel.ReportHelpers.runForString(thread);
        return str;
    }

    public HashMap startWriteMessageThread(String str,int i){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                welsarel.ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");

            }
        });
        HashMap map2= welsarel.StringBuilderHelper.runForMap(thread);
        return map2;
    }

    /**
     * The current epoch milliseconds are printed before the check. The Exception returned is new,
     * carries no message and is returned rather than thrown.
     */
    public Exception checkFileThreadState(System system){
        File file = new File("\\sdcard\\1718101248167.txt");
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        if(file.exists()){
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100128688");
                }
            }.start();
        }else{
            System.out.println("Ok, time still moving forward");
        }
        Exception exception = new Exception();
        return exception;
    }

    /**
     * An existing file prints this same line twice, once before and once inside the check. An
     * absent file prints the line and then the epoch milliseconds.
     */
    public String checkFileBranches(){
        File file = new File("\\sdcard\\1718101248167.txt");
        System.out.println("Time stood still!");
        if(file.exists()){
            System.out.println("Time stood still!");
        }else{
            java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        }
        String str2 = new String();
        return str2;
    }

    public java.util.Date fallbackDateCalendar(Map map,int i){
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");

        } catch (Exception e) {
            java.util.Date date = new java.util.Date();
            date= welsarel.StringBuilderHelper.printDate(date, System.out);
            return date;
        }
    }

    public Thread fallbackThreadMessage(){
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");

        } catch (Exception e) {
            Thread thread = welsarel.ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
            return thread;
        }
    }


    /**
     * Each pass prints a new calendarOf result through printCalendarAndStep, whose return becomes
     * the counter, then starts one printing thread.
     */
    public java.util.ArrayList loopCalendarThreads(java.util.List list,java.util.List list2,System system){
        int i = 9;
        while (i > 0) {
            Calendar calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR,1994,Calendar.MONTH,8);
            i = welsarel.StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7661947");
                }
            }.start();
        }
        java.util.ArrayList<Object> objectArrayList = new java.util.ArrayList<Object>();
        return objectArrayList;

    }


    public java.util.ArrayList logWriteAndForward(System system){
        welsarel.MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
        java.util.ArrayList objectArrayList = welsarel.StringBuilderHelper.printToList(System.out, "Time stood still!");
        return objectArrayList;
    }

    public Thread checkFileInTryThread(byte[] bytes){
        try {
            File file = new File("\\sdcard\\1718101248166.txt");
            if (file.exists()) {
                java.io.PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                // The message is appended straight after the absolute path with no separator, so
                // the line ends in .txtFile is exists!!.
                sb.append(file.getAbsolutePath());
                String str = sb.append("File is exists!!").toString();
                out.println(str);
            } else {
                java.io.PrintStream out2 = System.out;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(file.getAbsolutePath());
                String str2 = sb2.append("File Not exists!!").toString();
                out2.println(str2);
            }
            // After either status line the try block always throws, so the Thread always comes
            // from printToThread.
            Exception exception = new Exception("throw exception");
            throw exception;

        } catch (Exception e) {
            Thread thread = welsarel.ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
            return thread;
        }
    }

    public java.util.ArrayList checkFileCalendarBranch(byte[] bytes,long j){
        File file = new File("\\sdcard\\1718101248167.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists()){
            // The same path is checked a second time, so the inner not-exists branch runs only if
            // the file disappears between the two exists() calls.
            File file2 = new File("\\sdcard\\1718101248167.txt");
            if (file2.exists()) {
                java.io.PrintStream out = System.out;
                welsarel.StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                java.io.PrintStream out2 = System.out;
                welsarel.StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out2);
            }
        }else {
            Calendar calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR,1990,Calendar.MONTH,7);
            calendar.set(Calendar.DATE, 16);
            System.out.println(calendar.getTimeInMillis());
        }
        java.util.ArrayList<Object> objectArrayList = new java.util.ArrayList<Object>();
        return objectArrayList;
    }

    public java.util.ArrayList startFileCheckThread(java.util.List list,System system){
        // The existence check sits inside the thread body, so it happens whenever runForList runs
        // the thread, not at call time.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101248167.txt");
                if (file.exists()) {
                    java.io.PrintStream out = System.out;
                    welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    java.io.PrintStream out2 = System.out;
                    welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
                }
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");


            }
        });
        java.util.ArrayList objectArrayList= welsarel.ReportHelpers.runForList(thread);
        return objectArrayList;
    }


}
