/*
 * Sets and reads Calendar and Date values, checks files at a backslash-separated sdcard path,
 * starts short printing threads and hands Runnables to welsarel helpers, printing progress to
 * standard output. There are no fields, so each method stands alone and returns either a new
 * object or a value passed back from a helper. Several try blocks end with a throw so that their
 * catch block supplies the result. The counting loops take their next value from helper calls or a
 * fixed increment.
 */
package app.calnevik;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecks3 {
    public java.util.Date startYearThread(String[] options,long flags,Runnable runnable)
    {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Only the year changes, so the other fields keep today's values. Under the
                // default lenient mode a 29 February would become 1 March 2022. The thread goes
                // unstarted to runForDate, whose Date is returned.
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, 2022);
                welsarel.MethodFormatter.printCalendarWithMessage(instance, System.out, "Runntime failed!!");
            }
        });
        java.util.Date date = welsarel.StringBuilderHelper.runForDate(thread );
        return date;
}

    public HashMap checkSdcardFile(java.net.URL url,char ch,Map map)
    {
        // Prints the current epoch milliseconds, then prints a second reading only when the file
        // is absent.
        File file = new File("\\sdcard\\1718101247857.txt");
        java.util.Date date = new java.util.Date();
        System.out.println(date.getTime());
        if(file.exists()){
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }else{
            date =new java.util.Date();
            System.out.println(date.getTime());
        }
        HashMap<Object,Object> map1= new HashMap<>();
        return map1;
        }

    public HashMap startNamedThread(java.util.Date date,Map map){
        Exception runtimeException = new Exception("Failed!!");
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_7152361");
            }
        }.start();
        HashMap<Object,Object> map1= new HashMap<>();
        return map1;
    }

    public java.util.Date readYearFallback(List list){
        Calendar instance = Calendar.getInstance();
        try {
            // The 2018 year applies to this current-time calendar only. The returned Date comes
            // from dateForMessage, not from it.
            instance.set(Calendar.YEAR, 2018);
            System.out.println(instance.getTimeInMillis());
            Exception exception = new Exception("throw exception");
            throw exception;

        } catch (Exception e) {
            java.util.Date date =  welsarel.MethodFormatter.dateForMessage("Runntime failed!!");
            return date;
        }

    }

    public HashMap fallbackCalendarView(){
        Calendar calendar = Calendar.getInstance();
        try {
            // Calendar months are zero-based, so this sets 1 October 1997 while hour, minute and
            // second keep their current values.
            calendar.set(1997, 9, 1);
            System.out.println(calendar.getTimeInMillis());
            throw new java.lang.Exception("throw exception");

        } catch (Exception e) {
            // A fresh current-time Calendar is used here, so the 1997 setting above does not carry
            // over; only its year becomes 2008.
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.YEAR, 2008);
            HashMap map= welsarel.StringBuilderHelper.printCalendarToMap(calendar1, System.out);
            return map;
        }
    }

    public java.util.Date loopTimeTravel(){
        int i = 9;
        while (i > 0) {
            // Counts down through stepCount with -1, printing one line per pass, and stops at the
            // first value of zero or below.
            i = welsarel.StringBuilderHelper.stepCount("Runntime failed!!",i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
         java.util.Date date = new Date();
        return date;
    }

    public HashMap dateFallback(){
        try{
            java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
            // The throw always follows the print, so the map always comes from mapForMessage.
            throw new java.lang.Exception("throw exception");
        }catch (Exception e){
            HashMap map= welsarel.ReportHelpers.mapForMessage("Failed!!");
            return map;

        }
    }

    public String formatYearView(Map map,Runnable runnable){
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2011);
        String str = welsarel.ReportHelpers.printCalendarToString(calendar, System.out);
        return str;
    }

    public java.util.ArrayList logForwardMessage(System system){
        java.util.ArrayList objectArrayList = welsarel.StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
        return objectArrayList;
    }

    public java.util.ArrayList compareClockTimes(String str){
        // Each condition reads the clock anew, so the equality test uses a later reading than the
        // less-than test. Any third reading other than l reaches the calendar branch.
        long l = java.lang.System.currentTimeMillis();
        if(java.lang.System.currentTimeMillis()<l){
            System.out.println("Time travelling, woo hoo!");
        }else if(java.lang.System.currentTimeMillis()==l){
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }else{
            Calendar calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR,2001,Calendar.MONTH,5);
            System.out.println(calendar.getTimeInMillis());
        }
        java.util.ArrayList<Object> objectArrayList = new java.util.ArrayList<Object>();
        return objectArrayList;
    }

    public java.util.Date checkFileCalendar2017(Process process){
        File file = new File("\\sdcard\\1718101247857.txt");
        System.out.println("Time travelling, woo hoo!");
        if(file.exists()){
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }else{
            Calendar calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR,2017,Calendar.MONTH,11);
            System.out.println(calendar.getTimeInMillis());
        }
         java.util.Date date = new Date();
        return date;
    }

    public HashMap checkFileExistence(){
        File file = new File("\\sdcard\\1718101247857.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists()){
            // A new File for the same path is checked again, so the inner not-exists branch runs
            // only if the file is removed between the two checks.
            file=new File("\\sdcard\\1718101247857.txt");
            if (file.exists()) {
                java.io.PrintStream out = System.out;
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                java.io.PrintStream out2 = System.out;
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
            }

        }else {
            Exception exception = new Exception("Failed!!");
        }
        HashMap<Object,Object> map = new HashMap<>();
        return map;
        }

    public Exception checkFileTimeStamp(boolean flag){
        Calendar calendar = Calendar.getInstance();
        File file = new File("\\sdcard\\1718101247855.txt");
        // The calendar is taken and printed before the check. The returned Exception is new, has
        // no message and is not thrown.
        System.out.println(calendar.getTimeInMillis());
        if(file.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            Exception exception = new Exception("Failed!!");
        }
        Exception exception = new Exception();
        return exception;
    }

    public Exception writeFileLoop(String[] str,java.io.File file,java.net.URL url,char ch){
        int i = 0;
        int i2 = 9, end = i2;
        // Both i2 and the helper step move each pass; the loop ends once stepCount brings i up to
        // the starting i2.
        while (i < end) {
            // A new File each pass means exists() is asked again, so a change on disk shows on the
            // next pass.
            File file1 = new File("\\sdcard\\1718101247857.txt");
            if (file1.exists()) {
                java.io.PrintStream out = System.out;
                welsarel.StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                java.io.PrintStream out2 = System.out;
                welsarel.StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out2);
            }
            // i2 grows together with the counter
            i2++;
            i = welsarel.StringBuilderHelper.stepCount("Runntime failed!!",i, 1);
        }
        Exception exception = new Exception();
        return exception;
    }

    public java.util.Date startStillThread(List list,System system){
        Exception exception = new Exception("Failed!!");
        System.out.println("Time stood still!");
        // Started without waiting, so its line may appear after this method has returned the
        // current time.
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_75948461");
            }
        }.start();
         java.util.Date date = new Date();
        return date;
    }

    public Thread printStillLoop(Process process){
        int i = 0;
        // Exactly nine passes run, i going 0 to 8. Each pass prints the line twice, so eighteen
        // lines appear before the new unstarted Thread is returned.
        while (i < 9) {
            System.out.println("Time stood still!");
            i++;
            System.out.println("Time stood still!");
        }
        Thread thread = new Thread();
        return thread;
    }


    public java.util.ArrayList loopDecrement(java.net.URL url){
        int i = 9;
        while (i > 0) {
            // Each pass gives a fresh Date and the counter to printDateAndStep with -1, stopping
            // at its first result of zero or below.
            i = welsarel.StringBuilderHelper.printDateAndStep(new java.util.Date(), System.out, i, -1);
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        java.util.ArrayList<Object> objectArrayList = new java.util.ArrayList<Object>();
        return objectArrayList;
    }

    public java.util.Date startFileThread(java.net.URL url){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from printAndOpenFile inside the thread, so the check happens
                // whenever runForDate runs it, and a null File would throw in that thread.
                java.io.File file = welsarel.ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101247856.txt");
                if(file.exists()) {
                    java.io.PrintStream out = System.out;
                    welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }else {
                    java.io.PrintStream out2 = System.out;
                    welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
                }
            }
        });
        java.util.Date date = welsarel.StringBuilderHelper.runForDate(thread );
        return date;
    }

    public Exception loopCountdown(List list,Thread thread, Runnable runnable){
        int i = 9;
        // i is reassigned from the helper result each pass, but the loop keeps to its starting
        // value, so it makes nine passes.
        for (int i2 = 0, n = i; i2 < n; i2++) {
            i = welsarel.StringBuilderHelper.advanceCount("Failed!!", i,1);
            System.out.println("Time travelling, woo hoo!");

        }
        Exception exception = new Exception();
        return exception;
    }

    public HashMap compareThreadTimes(){
        long l = java.lang.System.currentTimeMillis();
        // Any third clock reading other than l reaches the last branch. That branch moves a
        // current-time Calendar to 1999 and prints its milliseconds, while the first two branches
        // each start a printing thread.
        if(java.lang.System.currentTimeMillis()<l){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50394165");
                }
            }.start();
        }else if(java.lang.System.currentTimeMillis()==l){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47521339");
                }
            }.start();
        }else{
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1999);
            System.out.println(calendar.getTimeInMillis());
        }
        HashMap<Object,Object> map = new HashMap<>();
        return map;
    }
}
