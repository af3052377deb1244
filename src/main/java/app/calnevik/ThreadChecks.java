/*
 * Prints fixed messages, time stamps and file-presence reports and starts or hands off threads,
 * returning a container, String, Date, Exception or Thread to the caller. Threads are either
 * anonymous Thread subclasses started inline to print one line, or wrappers around a Runnable
 * passed unstarted to a welsarel runFor helper whose result is returned. Several loops take their
 * next counter or bound from advanceCount or stepCount, so their pass counts depend on those
 * helpers. The class has no fields, so no call depends on an earlier one.
 */
package app.calnevik;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class ThreadChecks {
    /**
     * The line is printed on the calling thread. The try block then always throws, so the catch
     * block always starts the printing thread and returns a new empty list.
     */
    public java.util.ArrayList printThenStartThread(Runnable runnable,java.util.List list,boolean flag){
        try {
            System.out.println("Time stood still!");
            Exception exception = new Exception("throw exception");
            throw exception;

        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106866464");
                }
            }.start();
            java.util.ArrayList<Object> objectArrayList = new java.util.ArrayList<Object>();
            return objectArrayList;
        }
    }

    public java.util.ArrayList compareTimeBranches(java.net.URL url,Map map){
        // Each condition makes its own clock read, so the equality test uses a later reading than
        // the less-than test. The new thread starts whenever that third reading differs from l,
        // and the first branch needs the wall clock set back between reads.
        long l = java.lang.System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<l){
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }else if(java.lang.System.currentTimeMillis()==l){
            System.out.println("Time stood still!");
        }else{
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26165759");
                }
            }.start();
        }
        java.util.ArrayList<Object> objectArrayList = new java.util.ArrayList<Object>();
        return objectArrayList;
    }

    public Exception startExceptionThread(Thread thread,Map map,java.io.File file){
        // The outer body starts an inner printing thread. Whenever runForException runs the outer
        // thread, the line therefore comes from a third thread, and the caller gets only the
        // helper's Exception.
        Thread thread1 = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception exception = new Exception("Failed!!");
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_110059027");
                    }
                }.start();
            }
        });
        Exception exception = welsarel.StringBuilderHelper.runForException(thread1);
        return exception;
    }

    public HashMap startDateThread(Map map){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                java.util.Date date = welsarel.ReportHelpers.dateForMessage("Failed!!");
                System.out.println(date.getTime());
            }
        });
        HashMap map1 = welsarel.StringBuilderHelper.runForMap(thread);
        return map1;
    }

    public Exception printDateBranches(java.io.File file,System system,System system2){
        // All three branches print the epoch milliseconds of a fresh Date, so the output is the
        // same whichever clock comparison holds.
        long l = java.lang.System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<l){
            java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        }else if(java.lang.System.currentTimeMillis()==l){
            java.util.Date date2 = new java.util.Date();
            System.out.println(date2.getTime());
        }else{
            java.util.Date date3 = new java.util.Date();
            System.out.println(date3.getTime());
        }
        Exception exception = new Exception();
        return exception;
    }

    public Thread checkTimeBranches(byte[] bytes,String str,String[] strArr){
        // Only the equality branch prints, when the third clock read still equals l. The returned
        // Thread is new and unstarted in every case.
        long l = java.lang.System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<l){
            Exception exception = new Exception("Failed!!");
        }else if(java.lang.System.currentTimeMillis()==l){
            System.out.println("Time travelling, woo hoo!");
        }else{
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        Thread thread = new Thread();
        return thread;
    }

    public java.util.Date loopFileWrites(Process process,java.io.File file,java.util.List list){
        int i = 9;
        // The bound i is replaced each pass by advanceCount called with 1, and the condition
        // rereads it, so the pass count depends on how that helper moves i against i2.
        for (int i2 = 0; i2 < i; i2++) {
            i = welsarel.StringBuilderHelper.advanceCount("Failed!!", i,1);
            // A new File is built each pass, and exists() asks the file system each time, so a
            // file created or deleted mid-loop changes the next message.
            File file2 = new File("\\sdcard\\1718101248109.txt");
            if (file2.exists()) {
                java.io.PrintStream out = System.out;
                welsarel.StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                java.io.PrintStream out2 = System.out;
                welsarel.StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out2);
            }
        }
        java.util.Date date = new java.util.Date();
        return date;
    }

    public java.util.Date whileFileWrites(boolean flag,java.util.List list){
        int i = 9;
        while (i > 0) {
            i = welsarel.StringBuilderHelper.stepCount("Runntime failed!!",i, -1);
            File file = new File("\\sdcard\\1718101248109.txt");
            if (file.exists()) {
                java.io.PrintStream out = System.out;
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                java.io.PrintStream out2 = System.out;
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
            }
        }
        java.util.Date date = new java.util.Date();
        return date;
    }

    public HashMap checkFileInTry(Map map){
        try {
            File file = new File("\\sdcard\\1718101248110.txt");
            if (file.exists()) {
                java.io.PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                // The path and message are joined with nothing between them.
                sb.append(file.getAbsolutePath());
                String str2 = sb.append("File is exists!!").toString();
                out.println(str2);
            } else {
                java.io.PrintStream out2 = System.out;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(file.getAbsolutePath());
                String str3 = sb2.append("File Not exists!!").toString();
                out2.println(str3);
            }
            // The try block always throws after the status line, so the map always comes from
            // printToMap.
            Exception exception = new Exception("throw exception");
            throw exception;

        } catch (Exception e) {
            HashMap map2 = welsarel.ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
            return map2;
        }
    }

    public HashMap fallbackDateView(Process process){
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");

        } catch (Exception e) {
            java.util.Date date = new java.util.Date();
            HashMap map= welsarel.StringBuilderHelper.printDateToMap(date, System.out);
            return map;
        }
    }

    public java.util.Date checkFileStatus(){
        File file = new File("\\sdcard\\1718101248110.txt");
        Exception exception = new Exception("Failed!!");
        if(file.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        java.util.Date date = new java.util.Date();
        return date;
    }


    public String loopStillMessage(long j,String str){
        int i = 0;
        int i2 = 9;
        // Because i2 rises by one every pass, the loop ends only once advanceCount has raised i by
        // nine more in total than the number of passes. For example, a helper adding 2 each pass
        // leaves i=18 and i2=18 after nine passes.
        while (i < i2) {
            System.out.println("Time stood still!");
            // the bound grows together with the counter
            i2++;
            i = welsarel.StringBuilderHelper.advanceCount("Failed!!", i,1);
        }
        String str2 = new String();
        return str2;
    }

    public HashMap startCalendarThread(java.util.List list){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR,2017,Calendar.MONTH,3);
                calendar.set(Calendar.DATE, 16);
                // Calendar.HOUR is the 12-hour field, so 2 means 2 AM or 2 PM depending on the
                // AM_PM value already set. The printed milliseconds come from the Calendar
                // printAndSet returns.
                calendar.set(Calendar.HOUR, 2);
                Calendar calendar2 = welsarel.CalendarUtils.printAndSet(calendar, System.out, Calendar.YEAR, 2012);
                System.out.println(calendar2.getTimeInMillis());
            }
        });
        HashMap map= welsarel.StringBuilderHelper.runForMap(thread);
        return map;
    }

    public HashMap loopRuntimeCheck(System system,java.util.List list,java.util.List list2){
        int i = 9;
        while (i > 0) {
            i = welsarel.StringBuilderHelper.stepCount("Runntime failed!!",i, -1);
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        HashMap<Object,Object> map= new HashMap<>();
        return map;
    }


    public HashMap startWriteThread(){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date is created inside run, so it holds the time the body runs, not the time
                // this method was called.
                welsarel.MethodFormatter.printDateWithMessage(new java.util.Date(), System.out, "Runntime failed!!");
            }
        });
        HashMap map= welsarel.StringBuilderHelper.runForMap(thread);
        return map;
    }

    public HashMap emptyMapResult(Map map,java.util.Date date,java.util.List list){
        HashMap<Object,Object> map2 = new HashMap<>();
        return map2;
    }


    public Exception startNestedThread(){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started before the outer println, but it runs concurrently,
                // so the two lines may appear in either order.
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_23543448");
                    }
                }.start();
                System.out.println("Time travelling, woo hoo!");
            }
        });
        Exception exception = welsarel.StringBuilderHelper.runForException(thread);
        return exception;
    }

    public String formatFileDateView(Process process){
        java.util.Date date = new java.util.Date();
        System.out.println(date.getTime());
        // The File comes from printAndOpenFile. A null result would throw NullPointerException at
        // exists(), before the calendar is printed and its String returned.
        File file = welsarel.ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101248109.txt");
        if(file.exists()) {
            java.io.PrintStream out = System.out;
            welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        }else {
            java.io.PrintStream out2 = System.out;
            welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
        }
        Calendar calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR,1996,Calendar.MONTH,11);
        String str4 = welsarel.ReportHelpers.printCalendarToString(calendar, System.out);
        return str4;
    }

    public Thread loopRuntimeThread(){
        int i = 9;
        while (i > 0) {
            i = welsarel.StringBuilderHelper.stepCount("Runntime failed!!",i, -1);
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        Thread thread = new Thread();
        return thread;
    }

    /**
     * Starts one printing thread and returns a different new Thread that is never started, so the
     * caller cannot join the printing one.
     */
    public Thread startNamedThreadOnly(){
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_76272841");
            }
        }.start();
        Thread thread = new Thread();
        return thread;
    }


}
