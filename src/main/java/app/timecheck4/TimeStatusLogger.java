/*
 * Prints clock readings, calendar values, fixed messages and whether a file exists to System.out,
 * and does no other work. Each method stands alone: there are no fields and no shared state, so
 * the methods can be called in any order. Results are fresh empty collections, strings or Dates,
 * new Exception objects returned as values, or whatever a welsarel helper returns after printing.
 * Several methods start short threads that print one line, and those lines can interleave with the
 * caller's output in any order.
 */
package app.timecheck4;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.util.Date;

public class TimeStatusLogger {

    /**
     * The throw always lands in the catch, so the only result is what ReportHelpers.printToMap
     * returns after printing the message.
     */
    public java.util.HashMap throwAndPrintTime(char ch) {
try {
new Exception("Failed!!");throw new Exception("throw exception");
        } catch (java.lang.Exception e) {
           return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }

    }

    /**
     * One message is printed up front and the same text again on either branch, so the output is
     * two identical lines whether or not the file exists. The Exception is returned as a value,
     * not thrown.
     */
    public java.lang.Exception printFileStatus(java.util.Date date,boolean flag) {
java.io.File tfile = new java.io.File("\\sdcard\\1718101254871.txt");
 System.out.println("Time travelling, woo hoo!");
if( tfile.exists()) {
System.out.println("Time travelling, woo hoo!");
}else {
System.out.println("Time travelling, woo hoo!");
} 
      return new java.lang.Exception();

    }

    /**
     * Both outer and inner checks use the same path. If the file exists, two "exists" status lines
     * print. If it is absent, the first check prints "Not exists" and the outer else prints the
     * forward message. Output differs only if the file appears or vanishes between checks.
     */
    public java.util.HashMap checkFilesExist(int value) {
java.io.File tfile1 = new java.io.File("\\sdcard\\1718101254871.txt");
java.io.File tfile = new java.io.File("\\sdcard\\1718101254871.txt");
 if(tfile.exists()) {
StringBuilderHelper.printFileStatus(tfile,new StringBuilder(),"File is exists!!", System.out);
}else {
StringBuilderHelper.printFileStatus(tfile,new StringBuilder(),"File Not exists!!", System.out);
}
if( tfile1. exists()) {
java.io.File tfile2 = new java.io.File("\\sdcard\\1718101254871.txt");
if(tfile2.exists()) {
StringBuilderHelper.printFileStatus(tfile2,new StringBuilder(),"File is exists!!", System.out);
}else {
StringBuilderHelper.printFileStatus(tfile2,new StringBuilder(),"File Not exists!!", System.out);
}   
}else {
System.out.println("Ok, time still moving forward");
}
        return new java.util.HashMap();

    }

    /**
     * count starts at 9 and is replaced by the helper's return each pass with step -1, so the loop
     * ends only when the helper hands back 0 or less. A new File is built each pass so exists() is
     * checked again every time.
     */
    public java.util.HashMap loopFileLog() {
int count = 9;
while (count> 0) {
    count = StringBuilderHelper.printDateAndStep(new java.util.Date(),System.out,count,-1); 
java.io.File tfile = new java.io.File("\\sdcard\\1718101254870.txt");
 if(tfile.exists()) {
StringBuilderHelper.printFileStatus(tfile,new StringBuilder(),"File is exists!!", System.out);
}else {
StringBuilderHelper.printFileStatus(tfile,new StringBuilder(),"File Not exists!!", System.out);
}
}
       return new java.util.HashMap();

    }

    /**
     * The thread is started before the throw, so its line may print before or after the catch
     * returns the helper's list.
     */
    public java.util.ArrayList startThrowThread(int value,java.util.List list) {
try {
            new Thread(){ 
@Override
public void run() { 
super.run(); 
System.out.println("Now dateTime name is a_33226328");
    } 
}.start();throw new Exception("throw exception");
        } catch (java.lang.Exception e) {
            return StringBuilderHelper.listWithMessage("Failed!!");
        }

    }

    /**
     * The condition is tested before the body, so with count at 0 and i at 9 the message prints at
     * least once before the helper first runs.
     */
    public java.util.ArrayList loopTimePrint(java.util.List list) {
int count = 0;
// i stays fixed and only count moves each pass, so ending depends on the helper's step reaching
// i.
for (int i = 9; count < i; count = StringBuilderHelper.printDateAndStep(new java.util.Date(),System.out,count,1)) {
    System.out.println("Time travelling, woo hoo!");
}
       return new java.util.ArrayList();

    }

    /**
     * count drops by one per pass, from 9 to 0, so there are exactly nine passes, each printing
     * the message and then the file's status.
     */
    public java.lang.Exception loopFileStatus() {
int count = 9;
while (count> 0) {
System.out.println("Ok, time still moving forward");
count--;
java.io.File tfile = new java.io.File("\\sdcard\\1718101254871.txt");
            if(tfile.exists()) {
StringBuilderHelper.printFileStatus(tfile,new StringBuilder(),"File is exists!!", System.out);
}else {
StringBuilderHelper.printFileStatus(tfile,new StringBuilder(),"File Not exists!!", System.out);
}  
}
        return new java.lang.Exception();

    }

    /**
     * The throw always reaches the catch, so the result always comes from
     * ReportHelpers.printToMap.
     */
    public java.util.HashMap tryTimeMessage(java.util.List list,java.lang.System system) {
try {
new RuntimeException("Runntime failed!!");throw new Exception("throw exception");
        } catch (java.lang.Exception e) {
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }

    }

    /**
     * Nine passes, each printing the forward message, while count runs from 9 to 0.
     */
    public java.util.ArrayList loopPrintRuntime(java.lang.String[] args,java.util.Map map,boolean flag) {
int count = 9;
while (count> 0) {
System.out.println("Ok, time still moving forward");
count--;
new RuntimeException("Runntime failed!!");
}
       return new java.util.ArrayList();

    }

    /**
     * Loop exit depends only on the value the helper returns from count with step -1; each pass
     * also prints one message.
     */
    public java.util.HashMap loopTimeDecrement(java.lang.String text) {
int count = 9;
while (count> 0) {
    count = StringBuilderHelper.printDateAndStep(new java.util.Date(),System.out,count,-1); 
System.out.println("Time travelling, woo hoo!");
}
       return new java.util.HashMap();

    }

    /**
     * "Time stood still!" prints first, then the catch prints and returns the helper's list.
     */
    public java.util.ArrayList catchTimeList(char ch) {
try {
System.out.println("Time stood still!");throw new Exception("throw exception");
        } catch (java.lang.Exception e) {
           return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
        }

    }

    /**
     * The Runnable is wrapped in an unstarted Thread. Whether and when its body runs, printing the
     * Date's millis, is left to runThreadToString.
     */
    public java.lang.String getDateThreadText() {
       return ReportHelpers.runThreadToString(new Thread(new Runnable() {
           @Override
           public void run() {
Date dateTime = ReportHelpers.dateWithMessage("Failed!!");
System.out.println(dateTime.getTime());
           }
       }));

    }

    /**
     * The loop counter comes back from advanceWithMessage with step -1, and each pass prints one
     * line.
     */
    public java.lang.String loopStillString() {
int count = 9;
while (count> 0) {
    count = StringBuilderHelper.advanceWithMessage("Failed!!", count,-1);
System.out.println("Time stood still!");
}
 return new java.lang.String();

    }

    /**
     * The thread starts before the check, so its line can appear before or after the millis line.
     * When the file is absent, getInstance keeps the current month, day and time and only the year
     * becomes 1990.
     */
    public java.lang.Exception checkFileCalendar(long time,boolean flag) {
java.io.File tfile = new java.io.File("\\sdcard\\1718101254870.txt");
new Thread(){ 
@Override
public void run() { 
super.run(); 
System.out.println("Now dateTime name is a_13852630");
    } 
}.start();
if( tfile.exists()) {
java.util.Date dateTime = new java.util.Date();
System.out.println(dateTime.getTime());
}else {
java.util.Calendar cal = java.util.Calendar.getInstance();
cal.set(java.util.Calendar.YEAR, 1990);
System.out.println(cal.getTimeInMillis());
}
        return new java.lang.Exception();

    }

    public java.lang.String checkRuntimeFile(java.util.List list,java.net.URL url) {
java.io.File tfile = new java.io.File("\\sdcard\\1718101254870.txt");
new RuntimeException("Runntime failed!!");
if( tfile.exists()) {
    new RuntimeException("Runntime failed!!");
}else {
    new Exception("Failed!!");
}
        return new java.lang.String();

    }

    /**
     * Prints one line itself, then returns the map from printToMap after it prints the second
     * message.
     */
    public java.util.HashMap printStillMessage(java.util.Date date,java.util.List list,java.util.Date otherDate) {
System.out.println("Time stood still!");
return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");

    }

    /**
     * The inner thread is only created and started when the outer Runnable runs, which depends on
     * how runThreadToMap handles the outer thread.
     */
    public java.util.HashMap startNestedThread(java.util.Map map) {
        return StringBuilderHelper.runThreadToMap(new Thread(new Runnable() {
            @Override
            public void run() {
System.out.println("Time stood still!");
new Thread(){ 
@Override
public void run() { 
super.run(); 
System.out.println("Now dateTime name is a_71767610");
    } 
}.start();
            }
        }));

    }

    /**
     * Only year and month are set, so the printed millis keep today's day and time of day. The
     * throw then always moves control to the catch.
     */
    public java.util.HashMap catchCalendarMessage(java.util.Map map,int value) {
try {
java.util.Calendar cal = java.util.Calendar.getInstance();
cal.set(java.util.Calendar.YEAR, 2022);
cal.set(java.util.Calendar.MONTH,java.util.Calendar.MAY);
System.out.println(cal.getTimeInMillis());
throw new Exception("throw exception");
        } catch (java.lang.Exception e) {
            return ReportHelpers.printToMap(System.out, "Time stood still!");
        }

    }

    /**
     * The clock is read again for each comparison. The first branch runs only if the clock moved
     * backwards, and the second only while still in the same millisecond. Otherwise, in the usual
     * case of a later reading, the last branch is taken.
     */
    public java.util.Date compareCalendarClock() {
long msec = System.currentTimeMillis();
if (System.currentTimeMillis()< msec) {
System.out.println("Time travelling, woo hoo!");
}else {if (System.currentTimeMillis()== msec) {
java.util.Calendar cal = StringBuilderHelper.calendarWith(java.util.Calendar.YEAR, 2003, java.util.Calendar.MONTH, 9);
System.out.println(cal.getTimeInMillis());
}else {
new Exception("Failed!!");
       }}
       return new java.util.Date();

    }

    /**
     * Same three-way clock test. The calendar branch is reached only when a later reading exceeds
     * tid. In it, the helper's calendar has its day of month set to 2 before printing.
     */
    public java.util.Date compareFileCalendar(java.lang.String text,boolean flag) {
long tid = System.currentTimeMillis();
if (System.currentTimeMillis()< tid) {
java.io.File tfile = new java.io.File("\\sdcard\\1718101254871.txt");
 if(tfile.exists()) {
StringBuilderHelper.printFileStatus(tfile,new StringBuilder(),"File is exists!!", System.out);
}else {
StringBuilderHelper.printFileStatus(tfile,new StringBuilder(),"File Not exists!!", System.out);
}
}else {if (System.currentTimeMillis()== tid) {
new RuntimeException("Runntime failed!!");
    }else {
java.util.Calendar cal = StringBuilderHelper.calendarWith(java.util.Calendar.YEAR, 2012, java.util.Calendar.MONTH, 10);
cal.set(java.util.Calendar.DATE,2);
System.out.println(cal.getTimeInMillis());
       }}
       return new java.util.Date();

    }

}
